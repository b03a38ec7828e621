/*
 * An expression-list subdisplay that offers a single editable variable, the table X variable.
 * Confirming hands control to the TI36_TABLE_SETUP screen mode, and variable lists pushed in from
 * outside are dropped, so the rows come from listVariables. The extra fields and null-returning
 * factory methods play no part in this flow.
 */
package ti84.display.subdisplay.ti36;

import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.io.OutputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import ti84.Ti84Screen;
import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.ExpressionListSubdisplay;

public final class Ti36TableSetupPage extends ExpressionListSubdisplay {
    public String encodedTag = "X19fZEp0S25jcVhu";
    public String encodedValue = "X19fbnBKc2Y=";

    protected AbstractMethodError createAbstractError() {
        return null;
    }

    public ByteBuffer buffer;

    public Ti36TableSetupPage(TiDisplayFragment provider) {
        super(provider);
    }

    protected OutputStream outputStream;

    protected String createLabel() {
        return null;
    }

    public NoSuchFieldError pendingError;
    public Math mathHelper;

    protected Short createShortValue() {
        return null;
    }

    protected BufferOverflowException createOverflowError() {
        return null;
    }

    @Override
    public void setVariables(List<AbstractVariable> variables) {
        // ignore
    }

    @Override
    public void onConfirm() {
        // Switches the display mode instead of calling the base confirm handling.
        display.setMode(Ti84Screen.TI36_TABLE_SETUP);
    }

    @Override
    public List<AbstractVariable> listVariables() {
        // singletonList is immutable, so a caller that adds or removes rows from the result gets
        // an UnsupportedOperationException.
        return Collections.<AbstractVariable>singletonList(Ti84StatVariables.tableXVar());
    }
}
