/*
 * Lets a LinearLayout of child views act as one calculator key. Each constructor creates a
 * MultiButtonView bound to this layout, and every CalcButton call, including setLabel, is
 * forwarded to it. Text scaling has no effect on the group.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import casio.view.calcbutton.MultiButtonView;

import java.util.ArrayList;

public class CalcButtonGroup extends LinearLayout implements CalcButton {
    private MultiButtonView commandHandler;
    protected String iconKey = "X19feUxLS0tURGRFdw==";
    public String titleKey = "X19fVGlrcmlXWENHVkNtZg==";
    protected String subtitleKey = "X19fRVdGaXVqcGJnaHlDcFk=";

    public CalcButtonGroup(Context context) {
        super(context);
        initHandler();
    }

    public CalcButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHandler();
    }

    public CalcButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandler();
    }


    private void initHandler() {
        // Runs in every constructor, so the handler is never null once the view exists.
        commandHandler = new MultiButtonView(this);
    }

    @Override
    public boolean handleKey(KeyboardCallbacks key) {
        // The key event goes to the shared handler, and its boolean result is returned unchanged
        // to the keyboard caller.
        return commandHandler.handleKey(key);
    }

    @Override
    public void addCommands(ButtonDescriptor... cmd) {
        commandHandler.addCommands(cmd);
    }

    @Override
    public void selectMode(ButtonMode mode) {
        commandHandler.selectMode(mode);
    }

    @Override
    public void clearCommands() {
        commandHandler.clearCommands();
    }

    @Override
    public ArrayList<ButtonDescriptor> getCommands() {
        return commandHandler.getCommands();
    }

    @Override
    public void setCommands(ArrayList<ButtonDescriptor> descriptor) {
        commandHandler.setCommands(descriptor);
    }

    @Override
    public void setLabel(ButtonLabel label) {
        commandHandler.setLabel(label);
    }

    @Override
    public void setTextSizeScale(float scale) {

    }
}
