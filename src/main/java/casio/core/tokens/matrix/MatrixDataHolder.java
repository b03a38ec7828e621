/*
 * Declares an abstract base whose fields and methods pass to subclasses in this package. Each
 * method returns null whatever it is given, and the private fields are never assigned in the
 * class, so they stay null for the life of an object. No call order matters, because no method
 * reads or changes any state.
 */
package casio.core.tokens.matrix;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameters;
import java.security.DomainCombiner;
import java.security.ProviderException;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.util.AbstractList;
import java.util.regex.Pattern;

 /**
  * Abstract even though it declares no abstract method, so an instance can only come from a
  * subclass.
  */
 abstract class MatrixDataHolder {




private AlgorithmParameters params;


public Runtime runtimeInfo() {
        return null;
    }
public NoClassDefFoundError classError;

public AttributedString textValue() {
        return null;
    }


/**
 * Synchronized on the instance; the six arguments are ignored and the result is null.
 */
synchronized Externalizable applyPattern( Pattern pattern,
                                                  MathJaxFragment str,
                                                  ProviderException attrList,
                                                  FileWriter string,
                                                  DataInputStream o,
                                                  Integer s)
    {
        return null;

 }


transient DomainCombiner combiner;

protected Exception failure;

public DataOutputStream buildOutput( ObjectInputValidation s,
                                                 FilePermission offset,
                                                 AbstractList b,
                                                 FieldPosition s2,
                                                 ReadOnlyBufferException b2,
                                                 ObjectInput string)
    {
        return null;

 }




/**
 * Private and never assigned here, so neither subclasses nor other classes can give it a value;
 * cachedValue below also starts null but is package-visible.
 */
private Double storedValue;
 protected Runtime runtimeHandle() {
        return null;
    }
/**
 * Returns a boxed Byte that is null, so assigning it to a byte would throw NullPointerException on
 * unboxing.
 */
public Byte readByte() {
        return null;
    }





transient Double cachedValue;



protected ProviderException providerError;

private AssertionError assertionError;

 /**
  * Private, so subclasses cannot call it; it returns null.
  */
 private AssertionError assertionState() {
        return null;
    }




}
