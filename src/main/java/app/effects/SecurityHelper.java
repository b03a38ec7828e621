/*
 * Public class whose helpers each return null and are not chained in any shared flow; textA and
 * textB are the only fields given values at construction.
 */
package app.effects;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.IOError;
import java.math.MathContext;
import java.nio.MappedByteBuffer;
import java.security.CodeSource;
import java.security.Permissions;
import java.security.PolicySpi;
import java.time.LocalDate;
import java.time.Year;

public class SecurityHelper {
  private NumberFormatException createNumberFailure(){
    return null;
  }

  private CharConversionException createCharFailure(){
    return null;
  }

  /**
   * Final, so every subclass gets the same null result; none of date, year, process or source is
   * read.
   */
  final PolicySpi createPolicyFor(LocalDate date, Year year, Process process, CodeSource source){
    return null;
  }

  strictfp MappedByteBuffer mapBuffer(VectorDimensionDialog dialog, Appendable appendable){
    return null;
  }

  protected Exception buildException(){
    return null;
  }

  protected MathContext getMathContext(){
    return null;
  }

  protected String textA = "X19fdll4RlI=";
  protected String textB = "X19fUXVZdHFhUG1DeGJ0ZQ==";
  /**
   * Returns null, not an empty Permissions, so callers that iterate the result must check for null
   * first.
   */
  final Permissions getPermissions(){
    return null;
  }
  private NoSuchFieldException buildFieldError(IOError ioError){
    return null;
  }

  protected NoSuchMethodException pendingMethodError;
}
