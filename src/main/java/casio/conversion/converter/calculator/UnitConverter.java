/*
 * Converts a token expression from one unit to another in a single static method. The method
 * validates the tokens and formats them to a string on a cloned config with unit handling set. It
 * evaluates that string to 30 digits through the shared symbolic engine and turns the real value
 * into a BigDecimal. After rejecting magnitudes above 1E5000, it applies the source unit's
 * conversion to the target unit and wraps the number as a one-token result.
 */
package casio.conversion.converter.calculator;

import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.DoubleBuffer;

import casio.conversion.model.ConversionUnit;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.DetailedException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.UndefinedResult;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.interfaces.IExpr;
import mode.Calculator;
import org.matheclipse.core.expression.ApfloatNum;

/**
 * Calculator that able to convert one unit to other
 */

public class UnitConverter {
    protected String firstText = "X19fb1JRRVlQbWltSmxFTA==";
    protected String thirdText = "X19fQmVhaFJYVGpQ";
    public InvalidObjectException invalidObjectException;
    public String secondText = "X19fbVNYU0J0R25CR3A=";
    public ObjectOutputStream outputStream;


    /**
     * @param tokens     input expression
     * @param calculator calculator config
     * @param sourceUnit source unit
     * @param targetUnit target unit
     * @return result
     */
    public static Result convertValue(TokenList tokens,
                                      Calculator calculator,
                                      ConversionUnit sourceUnit,
                                      ConversionUnit targetUnit)  {
        // Validation runs before the unit check, so bad input is reported even when no unit is
        // selected.
        ExpressionParser.validate(tokens);
        if (sourceUnit == null || targetUnit == null) {
            throw new ParsingException("Source and target units must be selected before calculating");
        }

        String exprString;
        // The two flags below are set on the object returned by clone rather than on the argument.
        Calculator copy = calculator.clone();
        copy.setKeepUnits(true);
        copy.setUseDefaultUnit(false);
        exprString = ExpressionFormatter.toInputString(tokens, copy);


        ExprEvaluator engine = MathEvaluator.getInstance().getEngine();
        // N[expr,30] asks the engine for a numeric value at 30 digits of precision.
        IExpr number = engine.evaluate(engine.parse("N[" + exprString + ",30]"));
        // Complex or symbolic results stop here with a DetailedException.
        if (!number.isReal()) {
            throw new DetailedException("Result is not a real number");
        }

        BigDecimal bigDecimalValue;
        if (number instanceof ApfloatNum) {
            ApfloatNum num = (ApfloatNum) number;
            // Apfloat values are read through their string form so all computed digits reach the
            // BigDecimal.
            String stripTrailingZeros = num.apfloatValue().toString(false);
            bigDecimalValue = new BigDecimal(stripTrailingZeros);
        } else {
            // Other real numbers are read through the formatter's decimal string.
            bigDecimalValue = new BigDecimal(ExpressionFormatter.toDecimalString(number.toNumber()));
        }
        // A magnitude above 1E5000, for example 1E5001, throws an UnsupportedOperationException
        // with no message before any unit conversion runs.
        if (bigDecimalValue.abs().compareTo(new BigDecimal("1E5000")) > 0) {
            throw new UnsupportedOperationException();
        }
         // The unit conversion is applied to the already evaluated number, so the expression
         // itself is computed in the source unit.
         bigDecimalValue = sourceUnit.getUnit().convertTo(bigDecimalValue, targetUnit.getUnit());
        TokenList tokenList = new TokenList(new Token[]{new NumberToken(bigDecimalValue)});
        // The single converted number is wrapped as an UndefinedResult.
        return new UndefinedResult(tokenList);
    }

    public UnsupportedOperationException getUnsupportedOperationException() {
        return null;
    }

    public NoSuchFieldError getNoSuchFieldError() {
        return null;
    }

    protected DoubleBuffer getDoubleBuffer() {
        return null;
    }

}
