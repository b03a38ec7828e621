package casio.conversion.favorites;

import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.nio.ReadOnlyBufferException;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.PKCS12Attribute;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.AbstractList;

abstract class FavoriteHelper {
    transient GeneralSecurityException securityError;

    private ObjectStreamException streamFault;

    transient ParsePosition position;

    public String keyF = "X19fSURKX2VO";

    protected String keyG = "X19fSUlxYnE=";

    private String keyH = "X19fdmZHQ3ZBZFdlV2dv";

    protected PKCS12Attribute createAttribute(CloneNotSupportedException cloneError, IndexOutOfBoundsException indexError, AttributedString string, DecimalFormat format) { return null; }

    transient Certificate certificate;

    protected OptionalDataException dataError;

    static DomainLoadStoreParameter createParameter(AbstractMethodError error, UnsatisfiedLinkError linkError, CharSequence sequence, EnumConstantNotPresentException constantError, AbstractList list, ReadOnlyBufferException bufferError) { return null; }
}
