package math.scientific.calculator.camera.plus.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import casio.database.export.LatexStringExporter;
import casio.photo.api.mathpix.MathpixJsonResult;
import casio.photo.api.mathpix.MathpixResult;
import casio.photo.api.mathway.MathwayResult;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.asciimath.AsciiMathParser;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AsciiMath input: the recogniser's answer text parsed where the app parses it
 * (MathwayResult.getJson; the photo screens that would reach it have no caller), then the parser's
 * rules. Nothing is evaluated, so the tamper hook plays no part.
 */
@RunWith(RobolectricTestRunner.class)
public class AsciiMathInputTest {

    /** The token list as engine text, through the app's own exporter. */
    private static String text(String asciiMath) {
        return new LatexStringExporter().convert(new AsciiMathParser(asciiMath).parse(true));
    }

    @Test
    public void recognisedAnswerBecomesTheCalculatorsTokens() throws Exception {
        // The answer's key is a blank EncodedString, so the test-written answer stands under "".
        TokenList tokens = new MathwayResult(new JsonObject("{\"\":\"x^2+2x+1\"}")).getJson();
        assertEquals("x^2+2*x+1", new LatexStringExporter().convert(tokens));
        // x, then the power with its exponent in superscript brackets: shown as x²
        assertEquals(TokenType.OPERATOR_POWER, tokens.get(1).getType());
        assertEquals(TokenType.B_SUPERSCRIPT_OPEN, tokens.get(2).getType());
    }

    @Test
    public void mathpixAnswerIsEmptyOnlyWithoutItsResult() throws Exception {
        assertTrue(new MathpixJsonResult(new JsonObject("{}")).isEmpty());
        assertTrue(new MathpixResult(new JsonObject("{}")).isEmpty());
        // The result's key is a blank EncodedString, so the test-written result stands under "".
        assertFalse(new MathpixJsonResult(new JsonObject("{\"\":{}}")).isEmpty());
    }

    @Test
    public void templatesTakeTheFormsOfTheKeys() {
        assertEquals("1/2", text("1/2"));
        assertEquals("(a+b)/c", text("(a+b)/(c)"));
        assertEquals("Sqrt(x)", text("sqrt(x)"));
        assertEquals("ISurd(3,8)", text("root(3)(8)"));
        assertEquals("Abs(x-1)", text("|x-1|"));
        assertEquals("Log(2,8)", text("log_2(8)"));
        assertEquals("ArcSin(x)", text("sin^(-1)(x)"));
        assertEquals("D(y,x)", text("(dy)/(dx)"));
        assertEquals("DLimit(x,x,0)", text("lim_(x->0) x"));
    }

    @Test
    public void inputIsPreparedBeforeParsing() {
        assertEquals("5+1", text("A=5+1"));
        assertEquals("x+1", text("F(x)=x+1"));
        assertEquals("MixedFraction(2,1,3)", text("2(1)/(3)"));
        assertEquals("5", text("\"text\" 5"));
        assertEquals("x1+y", text("x_1+y"));
        assertEquals("E^x", text("e^x"));
        assertEquals("3*I", text("3 i"));
        assertTrue(new AsciiMathParser("[1,2],[3,4]").parse(true).first() instanceof MatrixToken);
    }

    @Test
    public void danglingOperatorsGoAndUnknownCharactersFail() {
        assertEquals("2+3", text("*2+3"));
        assertEquals("2+3", text("2+3*"));
        assertEquals("-x+1", text("-x+1"));
        assertEquals("Factorial(5)", text("5!"));
        assertThrows(ParsingException.class, () -> new AsciiMathParser("2 # 3").parse(true));
        assertEquals("2+3", text("2+3-"));
    }
}
