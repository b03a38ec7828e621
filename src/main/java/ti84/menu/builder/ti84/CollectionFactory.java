/*
 * Public class with one protected stream field and six creation methods, each returning null
 * without reading its parameters. None of the methods call each other or use inputFilter, so every
 * call is independent and order does not matter. The return types mix JDK types with types from
 * the casio calculator packages, such as ConversionListFragment. Callers must check each result
 * for null before use.
 */
package ti84.menu.builder.ti84;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.Reader;
import java.io.Writer;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.ProviderException;
import java.text.Collator;
import java.text.DateFormat;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.Collections;
import java.util.Comparator;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.DecimalFormatDialog;

public class CollectionFactory {
    protected FilterInputStream inputFilter;

    strictfp ProviderException createProviderException(DigestInputStream digestInputStream, KeyRep keyRep, Month month, Package pkg) {
        return null;
    }

    public Collator createCollator(NotSerializableException notSerializableException) {
        return null;
    }

    /**
     * java.util.Collections has only a private constructor, so no instance can exist outside it,
     * and null is the only value this method can return.
     */
    final Collections createCollections(Object obj, FileInputStream fileInputStream) {
        return null;
    }

    strictfp Runtime createRuntime(Appendable appendable, Comparator<?> comparator, FileNotFoundException fileNotFoundException, Writer writer, ClassNotFoundException classNotFoundException, Reader reader) {
        return null;
    }

    /**
     * The parameters include two calculator dialog types alongside JDK types, but none are read,
     * so any of them may be passed as null.
     */
    strictfp SecurityException createSecurityError(LocalDateTime localDateTime, ConstantsDialog constantsDialog, DateFormat dateFormat, AlgorithmParametersSpi algorithmParametersSpi, DecimalFormatDialog decimalFormatDialog, ObjectInputValidation objectInputValidation) {
        return null;
    }

    /**
     * synchronized locks this instance for the call even though the body reads and writes nothing.
     */
    synchronized ConversionListFragment createConstantValue(ClassCircularityError classCircularityError, InvalidObjectException invalidObjectException, Byte b, Runtime runtime, KeyPair keyPair) {
        return null;
    }
}
