/*
 * Dims the labels of a calculator button whose commands are gated by AdGatedCommand while no trial
 * is active. applyAlphaForCommands clears one flag per mode that has a gated command. It then
 * passes the flags to setGroupAlpha when the button view is itself a ViewGroup holding its labels,
 * or to setSiblingAlpha when the labels sit in the previous row. A cleared flag gives dimmedAlpha
 * (0.5) and a set one gives opaqueAlpha (1).
 */
package casio.calculator.keyboard.action;

import android.view.View;
import android.view.ViewGroup;

import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.CalcButton;
import com.soltavik.common.purchase.PremiumGate;
import math.scientific.calculator.camera.plus.view.calcbutton.AutofitCalcLabel;

public class ButtonAlphaHelper {
    static float dimmedAlpha = 0.5f;
    static float opaqueAlpha = 1f;
    public String storedKeyX = "X19fcXBmUmJvaEdBbA==";
    protected String storedKeyY = "X19fSWFtR1Q=";
    public String storedKeyZ = "X19fUVdUS0ZNVFFt";

    /**
     * The cast fails with ClassCastException unless button is a ViewGroup, which the caller
     * checks. Child 0 is either the shift label itself or a group holding the shift label and then
     * the alpha label.
     */
    private static void setGroupAlpha(View button, boolean normalMode, boolean shiftMode, boolean alphaMode) {
        ViewGroup group = ((ViewGroup) button);
        if (group.getChildCount() > 1) {
            View child = group.getChildAt(0);
            if (child instanceof AutofitCalcLabel) {
                child.setAlpha(shiftMode ? opaqueAlpha : dimmedAlpha);
            } else if (child instanceof ViewGroup) {
                ViewGroup childAsGroup = ((ViewGroup) child);
                if (childAsGroup.getChildCount() > 0) {
                    childAsGroup.getChildAt(0).setAlpha(shiftMode ? opaqueAlpha : dimmedAlpha);
                    if (childAsGroup.getChildCount() > 1) {
                        childAsGroup.getChildAt(1).setAlpha(alphaMode ? opaqueAlpha : dimmedAlpha);
                    }
                }
            }
            button.setAlpha(normalMode ? opaqueAlpha : dimmedAlpha);
        } else {
            button.setAlpha(normalMode ? opaqueAlpha : dimmedAlpha);
        }
    }

    /**
     * Looks in the row before the button's container for the view at the button's own index. When
     * the container has two or fewer children nothing changes, not even the button's own alpha.
     */
    private static void setSiblingAlpha(View button, boolean normalMode, boolean shiftMode, boolean alphaMode) {
        ViewGroup container = ((ViewGroup) button.getParent());
        if (container.getChildCount() > 2) {
            ViewGroup row = ((ViewGroup) container.getParent());
            // If container is the row's first child, index -1 is passed; getChildAt then returns
            // null, the instanceof checks fail and only the button's alpha is set.
            View shiftRow = row.getChildAt(row.indexOfChild(container) - 1);
            int siblingIndex = container.indexOfChild(button);
            if (shiftRow instanceof ViewGroup) {
                View sibling = ((ViewGroup) shiftRow).getChildAt(siblingIndex);
                if (sibling instanceof AutofitCalcLabel) {
                    sibling.setAlpha(shiftMode ? opaqueAlpha : dimmedAlpha);
                } else if (sibling instanceof ViewGroup) {
                    ViewGroup siblingGroup = ((ViewGroup) sibling);
                    if (siblingGroup.getChildCount() > 0) {
                        siblingGroup.getChildAt(0).setAlpha(shiftMode ? opaqueAlpha : dimmedAlpha);
                        if (siblingGroup.getChildCount() > 1) {
                            siblingGroup.getChildAt(1).setAlpha(alphaMode ? opaqueAlpha : dimmedAlpha);
                        }
                    }
                }
            }
            button.setAlpha(normalMode ? opaqueAlpha : dimmedAlpha);
        }
    }

    public static void applyAlphaForCommands(CalcButton button) {
        if (!(button instanceof View)) return;
        View view = (View) button;
        if (!PremiumGate.isTrialActive(view.getContext())) {
            boolean normalMode = true;
            boolean shiftMode = true;
            boolean alphaMode = true;
            // Example: a button whose only gated command is SHIFT ends with shiftMode false, so
            // its shift label gets 0.5 while the button and any alpha label stay at 1.
            for (ButtonDescriptor descriptor : button.getCommands()) {
                if (descriptor instanceof AdGatedCommand) {
                    switch (descriptor.getMode()) {
                        case ALPHA: {
                            alphaMode = false;
                            break;
                        }
                        case SHIFT: {
                            shiftMode = false;
                            break;
                        }
                        case NORMAL:
                            normalMode = false;
                    }
                }
            }
            if (view instanceof ViewGroup) {
                setGroupAlpha(view, normalMode, shiftMode, alphaMode);
            } else {
                setSiblingAlpha(view, normalMode, shiftMode, alphaMode);
            }
        }
    }

    private UnsatisfiedLinkError createLinkError() { return null; }
}
