/*
 * Variable page whose enter, reset and result handling defer unchanged to VariablePage, so it
 * behaves just like its parent page.
 */
package app.calc.editor;

import com.soltavik.calc.core.evaluator.result.Result;

public class BasicPage extends VariablePage {
    public BasicPage(wd.TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    @Override
    public void onEnter() {
        super.onEnter();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public boolean setResultValue(Result object) {
        return super.setResultValue(object);
    }
}
