/*
 * Declares fields of many library types and several methods that each return null without reading
 * their parameters or any field. No method calls another, and nothing here assigns a field except
 * the string initializer. There is therefore no data path, shared state or call order between the
 * members: each method gives the same null result whatever it is passed and whenever it is called.
 */
package casio.calculator.statistics;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.security.PolicySpi;
import java.security.Principal;
import java.text.Bidi;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

final class StatisticsPlaceholder {

    /**
     * Static, so one slot is shared by every instance; nothing in this class assigns it, so it
     * stays null unless code elsewhere in the package sets it.
     */
    static java.io.FileInputStream fileStream;

    public BigInteger bigValue;
    private BufferedWriter writer;
    protected MappedByteBuffer mappedBuffer;
    /**
     * The transient modifier only matters to default Java serialization, and this class does not
     * implement Serializable.
     */
    transient DecimalFormat formatter;
    public Exception failure;
    protected UnsatisfiedLinkError linkError;
    public AccessController accessController;
    private CollationKey collationKey;
    protected LocalDateTime timestamp;
    public AuthProvider authProvider;

    /**
     * Returns null for any combination of arguments, including all nulls; callers must handle a
     * null result.
     */
    private AlgorithmParametersSpi resolveParams(ObjectOutputStream osparam , AlgorithmConstraints algoconstr , Principal likeprin , ObjectStreamField objobjobjobj , Math mathmathmath , ParsePosition prposotioprsosotio) {

        return null;
    }

    /**
     * Initialized once per instance to a fixed string; no method in this class reads or changes
     * it.
     */
    private String token = "X19fX0djTkpzZGhNSw==";

    protected PolicySpi createPolicy() {

        return null;
    }

    protected InvalidClassException createException() {

        return null;
    }

    final EOFException createEofException(KeyStoreException themKeyStoerExeption , OffsetDateTime timetimtmie , ObjectStreamConstants obejctstreamcons , IntBuffer intbuffetinbuffunbf) {

        return null;
    }

    public Bidi createBidi(ZoneId zoneIdZeoid , PKCS12Attribute pcsAttrPCKSA , CharArrayReader charArrrachacrrhca , NoSuchProviderException nosuchProvix , PrintWriter pwriprinwirin , EnumConstantNotPresentException enumConstantANe) {

        return null;
    }

}
