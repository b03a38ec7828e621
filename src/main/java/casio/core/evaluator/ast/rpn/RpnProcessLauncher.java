/*
 * Three instance methods each return null without building a process builder or reading their
 * arguments, and the class keeps no state, so calls are independent and every result must be
 * null-checked.
 */
package casio.core.evaluator.ast.rpn;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.SequenceInputStream;

import com.soltavik.calc.common.datastrcture.TokenList;

public class RpnProcessLauncher {
    private Short createShort() {
        return null;
    }

    protected CharConversionException conversionError() {
        return null;
    }

    final ProcessBuilder createProcessBuilder(ByteArrayOutputStream outputStream, TokenList tokenList, SequenceInputStream inputStream, ClassCircularityError error, SequenceInputStream sequenceIn, Object o) {
        return null;
    }
}
