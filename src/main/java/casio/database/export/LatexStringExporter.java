/*
 * Converts a token list to a string using only ExpressionFormatter.toExpressionString. A new
 * Calculator is configured for radians, export mode and DISABLE_RATIONALIZE_FUNCTION, and the
 * formatter's output is returned unchanged, with no parsing or TeX step. Failures become an
 * ExportException.
 */
package casio.database.export;

import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.math.BigDecimal;
import java.nio.DoubleBuffer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import mode.AngleMode;
import mode.Calculator;
import mode.ModeFlag;

/**
 * TokenList to string
 */
public class LatexStringExporter implements Converter<TokenList, String> {
    public StringBuilder builder;
    protected String codeText = "X19fZXNTU0RnckY=";
    private Error createError() {
        return null;
    }
    protected NegativeArraySizeException sizeError;
    private String tagText = "X19fTGlNdk1FamtBaEQ=";
    public String nameText = "X19fb2ZRR2NwRg==";
    private FilterOutputStream createFilterStream() {
        return null;
    }

    protected Exception error;
    public BigDecimal createDecimal() {
        return null;
    }

    private DoubleBuffer buffer;

    protected InvalidObjectException createInvalidObjectError() {
        return null;
    }

    @Override
    public String convert(TokenList input) {
        try {
            // A fresh calculator is built on every call so that these options apply only to this
            // conversion.
            Calculator calculator = Calculator.newInstance();
            calculator.setAngleMode(AngleMode.RADIAN);
            calculator.setExportMode(true);
            // This option is the only setting that differs from the calculator in
            // LatexRenderExporter, which does not add it.
            calculator.addOption(ModeFlag.DISABLE_RATIONALIZE_FUNCTION);
            // The formatter's string is the result as it stands.
            return ExpressionFormatter.toExpressionString(input, calculator);
        } catch (ParsingException e) {
            // Syntax errors map to "Syntax error"; every other exception below maps to the generic
            // message.
            e.printStackTrace();
            throw new ExportException("Syntax error");
        } catch (Exception e) {
            e.printStackTrace();
            throw new ExportException("Cannot export to latex because expression is invalid.");
        }
    }
}
