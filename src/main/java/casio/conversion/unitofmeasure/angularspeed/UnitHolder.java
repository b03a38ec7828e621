/*
 * Declares a public class holding two preset string fields and several fields that start as null,
 * along with two methods that each return null.
 */
package casio.conversion.unitofmeasure.angularspeed;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectStreamField;
import java.math.BigInteger;
import java.nio.BufferOverflowException;

public class UnitHolder {
    protected ObjectStreamField streamField;
    public String tagName = "X19fTlRxcXY=";
    protected BigInteger bigValue;
    public BufferOverflowException overflow;
    private FileNotFoundException notFound;
    public VerifyError getError()
    {
        return null;
    }
    /**
     * StrictMath cannot be instantiated, so null is the only value this return type allows.
     */
    protected StrictMath computeMath()
    {
        return null;
    }
    protected String tagValue = "X19fVHNKX2N0YVROR2U=";
    private FileOutputStream sink;
    private ConstantsDialog constants;
}
