/*
 * Declares an abstract base whose methods each return null and whose fields no method here
 * touches. Subclasses in the package inherit the protected and package-private members. Because
 * every method ignores its parameters, a subclass must override a method to get a non-null result
 * from it.
 */
package app.effects;

import casio.calculator.constant.ConstantsDialog;

import java.io.ObjectStreamConstants;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.MessageDigestSpi;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.MonthDay;
import java.time.Period;

abstract class AbstractCodec {
  /**
   * Raw ThreadLocal parameter type, so any ThreadLocal may be passed; none of the six arguments is
   * read.
   */
  protected Period createPeriod(Serializable serializable, BufferUnderflowException underflow,
      ThreadLocal local, ObjectStreamConstants constants, MessageDigestSpi spi, Runnable runnable){
    return null;
  }

  static CloneNotSupportedException cloneError;

  protected PrivateKey createPrivateKey(CharBuffer buffer, StreamCorruptedException corrupted, ByteOrder order, CloneNotSupportedException notCloneable){
    return null;
  }

  protected Duration duration;

  /**
   * Final, so subclasses cannot override it and always get null from it.
   */
  final VerifyError createVerifyError(LinkageError linkageError, InheritableThreadLocal local, StreamCorruptedException corrupted){
    return null;
  }

  static Integer integerValue;
  protected BigDecimal createBigDecimal(ClassCastException castError){
    return null;
  }

  protected BigDecimal bigDecimal;
  final DomainLoadStoreParameter createDomainParameter(){
    return null;
  }

  /**
   * volatile makes writes to this reference visible across threads, though no method here locks on
   * it.
   */
  volatile Object lock;
  /**
   * Static, so it can be called without an instance; it returns null rather than any DayOfWeek
   * constant.
   */
  static DayOfWeek createDayOfWeek(){
    return null;
  }

  private ConstantsDialog constantHolder;
  protected IllegalAccessError accessError;
  transient Certificate certificate;
  private IllegalMonitorStateException monitorError;
  volatile MonthDay monthDay;
}
