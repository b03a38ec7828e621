/*
 * Declares a package-private abstract base holding an output stream, a filter input stream, an
 * exception field and a string constant, with two methods that return null. buildParameters and
 * the strictfp markError each ignore all five of their arguments, and neither reads nor writes a
 * field.
 */
package casio.database.history;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameters;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.text.ParsePosition;

abstract class HistoryWriterBase {

    public NotSerializableException serializationError;

    private String keyD = "X19fQ1lmQmhnX0doeXl4Qw==";

    public OutputStream output;

    protected AlgorithmParameters buildParameters(
            ParsePosition position,
            Object characteristics,
            Math operators,
            casio.calculator.constant.ConstantsDialog predicate,
            GeneralSecurityException securityError
    ) {
        return null;
    }

    strictfp InvalidMarkException markError(
            KeyPairGenerator factory,
            InvalidParameterException exception,
            FilterReader wrapped,
            DomainCombiner combiner,
            ByteArrayInputStream candidate
    ) {
        return null;
    }

    protected FilterInputStream filterInput;

}
