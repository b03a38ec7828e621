/*
 * Package-level abstract base with fields of assorted JDK and project types and three methods that
 * return null without using their arguments; none of its methods touches its fields.
 */
package casio.conversion.unitofmeasure.power;

import casio.calculator.constant.ConversionListFragment;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.ByteArrayOutputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.security.KeyStoreException;
import java.text.AttributedCharacterIterator;
import java.time.Year;

abstract class AbstractYearHelper {

    /**
     * Declared final, so a subclass cannot supply a real year and callers always get null.
     */
    final Year currentYear() { return null; }

    volatile StreamTokenizer tokenizer;

    public TokenList holder;

    public Float floatValue;

    transient SecurityManager securityManager;

    volatile ByteArrayOutputStream buffer;

    private AttributedCharacterIterator iterator;

    public ConversionListFragment constantHolder;

   protected LineNumberReader lineReader;

   private SequenceInputStream sequence;
    private RuntimePermission permission;

   public ObjectStreamException streamError;

   /**
    * Static, so one stream reference is shared by every instance and subclass; it is null until
    * something assigns it.
    */
   static ObjectInputStream sharedStream;


    private OptionalDataException createOptionalError(KeyStoreException keyError, AssertionError error, ObjectOutput output, UTFDataFormatException utfDataFormatException) {
       return null;
       }

    protected Short shortHolder;
    public NegativeArraySizeException createSizeError() { return null; }
}
