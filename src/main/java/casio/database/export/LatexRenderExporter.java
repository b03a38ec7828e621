/*
 * Converts a token list to a TeX string. The tokens are first formatted into an expression string
 * by a new Calculator set to radians and export mode. That string is then parsed by the shared
 * MathEvaluator, and the resulting expression is written out with TeXUtilities bound to the
 * evaluator's engine. Any failure becomes an ExportException.
 */
package casio.database.export;

import java.io.BufferedInputStream;
import java.io.InterruptedIOException;
import java.io.StringWriter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import mode.AngleMode;
import mode.Calculator;
import org.matheclipse.core.eval.TeXUtilities;
import org.matheclipse.core.interfaces.IExpr;

/**
 * TokenList string
 */
public class LatexRenderExporter implements Converter<TokenList, String> {
    private String tagText = "X19fd3RSVWNMYQ==";
    public IncompatibleClassChangeError classError;
    public BufferedInputStream stream;

    private InstantiationException createInstantiationError() {
        return null;
    }

    private String nameText = "X19fVU1zcUdldWJnanJK";

    private InterruptedIOException createInterruptedError() {
        return null;
    }

    @Override
    public String convert(TokenList input) {
        try {
            // A new Calculator is created on every call, so the angle and export settings never
            // leak into other calculations.
            Calculator calculator = Calculator.newInstance();
            calculator.setAngleMode(AngleMode.RADIAN);
            calculator.setExportMode(true);

            // The formatter uses the calculator's radian and export settings to produce the text
            // that the evaluator parses next.
            String expressionString = ExpressionFormatter.toExpressionString(input, calculator);
            IExpr holder = MathEvaluator.getInstance().parse(expressionString);

            // The writer is bound to the same evaluation engine that produced holder, so both use
            // one engine's settings.
            TeXUtilities latexWriter = new TeXUtilities(MathEvaluator.getInstance().getEngine().getEvalEngine(), true);
            StringWriter writer = new StringWriter();
            // toTeX appends to the StringWriter, whose full contents become the result.
            latexWriter.toTeX(holder, writer);
            return writer.toString();
        } catch (ParsingException e) {
            e.printStackTrace();
            throw new ExportException("Syntax error");
        } catch (Exception e) {
            // Every other failure, including parse or TeX errors from the evaluator, is printed
            // and reported with the generic message.
            e.printStackTrace();
            throw new ExportException("Cannot export to latex because expression is invalid.");
        }
    }
}
