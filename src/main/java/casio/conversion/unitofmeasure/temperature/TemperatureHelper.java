/*
 * Declares a public BigDecimal field plus several fields and methods of library types; each method
 * returns null and ignores its arguments, so no value flows between members.
 */
package casio.conversion.unitofmeasure.temperature;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.PipedReader;
import java.io.Serializable;
import java.math.BigDecimal;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.KeyFactorySpi;
import java.security.PolicySpi;
import java.security.SecureRandom;
import java.text.AttributedCharacterIterator;
import java.time.MonthDay;
import java.util.ArrayList;

public class TemperatureHelper {

    /**
     * Public and mutable, so any caller can replace it; it is null until assigned.
     */
    public BigDecimal value;

    public   NoSuchMethodException methodError;


    private NoSuchFieldException fieldError(){
        return null;
    }


    /**
     * Private and returns null; both KeyFactorySpi parameters, like the rest, are never read.
     */
    private Serializable createSerializable(BootstrapMethodError bootstrapMethodError,Runnable runnable,Guard guard,KeyFactorySpi factorySpi,KeyFactorySpi keyFactorySpi){
        return  null;
    }
    protected ClassNotFoundException classNotFoundError(){
        return null;
    }
    public Double doubleValue(){
        return  null;
    }
    protected ObjectStreamField streamField;
    public NotActiveException notActiveError(){
        return  null;
    }

    private AlgorithmParameters createParameters(IllegalAccessError error){
        return  null;
    }


    final PipedReader createPipedReader(AttributedCharacterIterator iterator){
        return  null;
    }

    /**
     * Final, so subclasses cannot override it; any arguments, including the MathJaxFragment, give
     * null.
     */
    final PolicySpi createPolicy(ArrayList arrayList,MathJaxFragment mathJaxFragment,SecureRandom secureRandom,MonthDay monthDay,Readable readable){

        return  null;

    }
}
