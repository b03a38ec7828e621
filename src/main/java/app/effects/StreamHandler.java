/*
 * Collects stream, key and formatting factory methods in a final class; each returns null and
 * reads none of its parameters. Three methods are synchronized on the instance, which orders calls
 * only among those three and not with the others. Fields hold a date, a double and two
 * stream-error references, one of them static and shared by every instance.
 */
package app.effects;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputValidation;
import java.io.PipedInputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.math.MathContext;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.IdentityScope;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.LocalDate;

final class StreamHandler {
  /**
   * Holds the instance lock only while returning null; a null value for any argument is accepted.
   */
  synchronized CodeSource buildCodeSource(ObjectInputValidation validation, FileNotFoundException notFound,
    Integer number, RuntimeException runtimeError, FilterInputStream stream, Compiler compiler){
    return null;
  }

  final StreamCorruptedException buildStreamError(Serializable serializable, NumberFormat format,
    BufferedInputStream stream, StringBuilder builder, InternalError internalError){
    return null;
  }

  final FileWriter openFileWriter(ProviderException providerError, SignatureException signatureError, MathContext context,
    BreakIterator iterator, KeyException keyError){
    return null;
  }

  final KeyPairGeneratorSpi createKeyPairGenerator(Flushable flushable, File file, StreamTokenizer tokenizer){
    return null;
  }

  protected PrivateKey createPrivateKey(UnsatisfiedLinkError linkError, Console console,
    AbstractMethodError methodError, Serializable serializable){
    return null;
  }

  protected Object lookupObject(ThreadLocal local, DecimalFormat format){
    return null;
  }

  /**
   * Returns null as a TokenList, so callers that index or iterate the list must guard against
   * null.
   */
  public TokenList buildConstantHolder(InvalidObjectException invalidObject, DomainCombiner combiner){
    return null;
  }

  /**
   * Returns a boxed Byte that is null here; unboxing it into a byte at the call site would throw
   * NullPointerException.
   */
  synchronized Byte readByte(IdentityScope scope, Character character, NotActiveException notActive, FileInputStream stream){
    return null;
  }

  /**
   * Raw Class parameter accepts any class object; like readByte, it locks the instance and returns
   * null.
   */
  synchronized UnrecoverableKeyException createKeyError(IOException ioError, Class type, Signer signer,
    PipedInputStream stream, Short value, ProtectionDomain domain){
    return null;
  }

  volatile LocalDate localDate;
  /**
   * Static and shared by every instance, unlike streamError below, which each instance holds
   * separately.
   */
  static StreamCorruptedException corruptedError;
  private Double doubleValue;
  protected StreamCorruptedException streamError;
}
