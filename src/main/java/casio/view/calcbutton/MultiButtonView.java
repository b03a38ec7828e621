/*
 * Wraps an Android View as a calculator key. addCommands or setCommands fill a list of mode-tagged
 * commands and select a NORMAL one, selectMode switches the selection, and handleKey runs the
 * selected command's callback against the view. setLabel writes the label's main, shift and alpha
 * content into the view's own children when the view is a ViewGroup; otherwise it uses the view
 * plus the matching slot in the row above, forwarding touches from those slots to the key. The
 * command list and the selection are the shared mutable state.
 */
package casio.view.calcbutton;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.helper.HtmlHelper;
import math.scientific.calculator.camera.plus.CalculatorApplication;
import math.scientific.calculator.camera.plus.view.calcbutton.AutofitCalcLabel;
import math.scientific.calculator.camera.plus.view.calcbutton.ColorImageButton;

public class MultiButtonView implements CalcButton {
    private static final String TAG = "MultiButtonViewImpl";

    /**
     * Starts empty, but setCommands replaces it with the caller's own list, so later adds or
     * clears change that list as well.
     */
    private ArrayList<ButtonDescriptor> commands = new ArrayList<>();
    private final View view;
    /**
     * Holds the command that handleKey runs; null means no selection, and handleKey then returns
     * false unless the tampered flag is set.
     */
    private ButtonDescriptor selectedCommand;

    public MultiButtonView(View view) {
        this.view = view;
    }

    /**
     * Sets content on a view according to the content's runtime type. For an AutofitCalcLabel,
     * text from a String or from an Integer resource id that contains "</" or "/>" goes through
     * HtmlHelper as HTML, other text is set as is, and any other type clears the label. For a
     * ColorImageButton, a Bitmap or resource id sets the image and anything else clears it; other
     * view types are left untouched.
     */
    private void bindContent(View labelView, Object content) {
        if (labelView instanceof AutofitCalcLabel) {
            // The String check has to come before the CharSequence check, because a String is also
            // a CharSequence and would otherwise skip HTML detection.
            if (content instanceof String) {
                String text = (String) content;
                // For example, "x<sup>2</sup>" contains "</" and is shown as spanned HTML, while
                // "a<b" has neither marker and is shown literally.
                if (text.contains("</") || text.contains("/>")) {
                    ((AutofitCalcLabel) labelView).setText(HtmlHelper.toSpanned(text));
                } else {
                    ((AutofitCalcLabel) labelView).setText(text);
                }
            } else if (content instanceof CharSequence) {
                ((AutofitCalcLabel) labelView).setText((CharSequence) content);
            } else if (content instanceof Integer) {
                // The Integer is read as a string resource id. getString throws if no such
                // resource exists, and setLabel's catch swallows that exception.
                String
                        text = view.getResources().getString(((Integer) content));
                if (text.contains("</") || text.contains("/>")) {
                    ((AutofitCalcLabel) labelView).setText(HtmlHelper.toSpanned(text));
                } else {
                    ((AutofitCalcLabel) labelView).setText(text);
                }
            } else {
                ((AutofitCalcLabel) labelView).setText(null);
            }

        } else if (labelView instanceof ColorImageButton) {
            // In this branch an Integer is an image resource id, not a string id.
            if (content instanceof Bitmap) {
                ((ColorImageButton) labelView).setImageBitmap((Bitmap) content);
            } else if (content instanceof Integer) {
                ((ColorImageButton) labelView).setImageResource((Integer) content);
            } else {
                ((ColorImageButton) labelView).setImageDrawable(null);
            }
        }
    }

    /**
     * Used when the key is a single view. The shift or alpha content goes into the view at the
     * same child index in the previous row of the container, and the main content goes into the
     * key view itself.
     */
    private void bindSiblingLabel(ButtonLabel label) {

        // The cast assumes the parent is a ViewGroup. A ClassCastException here, or a
        // NullPointerException when there is no parent, is swallowed by setLabel.
        ViewGroup parent = (ViewGroup) view.getParent();
        // On a non-tablet, a row with two or fewer keys gets no binding at all. For example, a
        // two-key phone row returns here and skips even the main-content bind at the end.
        if (parent.getChildCount() <= 2 &&
                !CalculatorUtils.isTablet(view.getContext())) {
            return;
        }

        // The shift/alpha labels sit in the row before this button's row, at the same index.
        ViewGroup container = (ViewGroup) parent.getParent();
        // When this row is the container's first child, parentIndex - 1 is -1 and getChildAt
        // returns null. The instanceof test then fails, and only the main content is bound.
        int parentIndex = container.indexOfChild(parent);
        View prevSibling = container.getChildAt(parentIndex - 1);
        int index = parent.indexOfChild(view);
        if (prevSibling instanceof ViewGroup) {
            // A previous row with fewer children returns null here, and the slot is skipped.
            View label2 = ((ViewGroup) prevSibling).getChildAt(index);
            if (label2 instanceof AutofitCalcLabel) {
                // Shift takes priority in a single-label slot, so alpha shows only when shift is
                // null.
                if (label.getShift() != null) {
                    label2.setVisibility(View.VISIBLE);
                    bindContent(label2, label.getShift());
                    attachTouchForwarding(label2, view);
                } else if (label.getAlpha() != null) {
                    label2.setVisibility(View.VISIBLE);
                    bindContent(label2, label.getAlpha());

                    attachTouchForwarding(label2, view);
                } else {
                    // With neither shift nor alpha, the slot is hidden only when the label is
                    // enabled; INVISIBLE keeps its space so the row does not shift. For a disabled
                    // label, the slot's visibility is left as it was.
                    if (label.isEnabled())
                        label2.setVisibility(View.INVISIBLE);
                }
            } else if (label2 instanceof ViewGroup) {
                // A slot that is itself a group holds shift in its first child and alpha in its
                // second, so both can show at once.
                if (((ViewGroup) label2).getChildCount() > 0) {
                    View child1 = ((ViewGroup) label2).getChildAt(0);
                    if (label.getShift() != null) {
                        child1.setVisibility(View.VISIBLE);
                        bindContent(child1, label.getShift());

                        // Touches are forwarded from the whole slot group, not only the child.
                        // Setting it again for alpha just replaces the listener with an equivalent
                        // one.
                        attachTouchForwarding(label2, view);
                    } else {
                        if (label.isEnabled())
                            child1.setVisibility(View.INVISIBLE);
                    }

                    if (((ViewGroup) label2).getChildCount() > 1) {
                        View child2 = ((ViewGroup) label2).getChildAt(1);
                        if (label.getAlpha() != null) {
                            child2.setVisibility(View.VISIBLE);
                            bindContent(child2, label.getAlpha());

                            attachTouchForwarding(label2, view);
                        } else {
                            // A missing alpha uses GONE instead of INVISIBLE, so the alpha child
                            // takes no space.
                            if (label.isEnabled())
                                child2.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        // The main content is bound last, and only when the early return above was not taken.
        bindContent(view, label.getMain());

    }

    /**
     * Used when the key view is a ViewGroup. With exactly one child, that child shows the main
     * content. With two or more, the first child is a header for shift and alpha and the second
     * shows the main content. With no children, nothing is bound.
     */
    private void bindGroupLabel(ButtonLabel label) {
        View main;
        ViewGroup content = (ViewGroup) view;
        if (content.getChildCount() <= 1) {
            if (content.getChildCount() == 1) {
                main = content.getChildAt(0);
            } else {
                return;
            }
        } else {
            View header = ((ViewGroup) this.view).getChildAt(0);
            main = ((ViewGroup) this.view).getChildAt(1);

            // A single header label gets shift first, and alpha then overwrites it when both are
            // set, so alpha wins here, the reverse of bindSiblingLabel. When both are null, the
            // header keeps its earlier content.
            if (header instanceof AutofitCalcLabel) {
                if (label.getShift() != null)
                    bindContent(header, label.getShift());
                if (label.getAlpha() != null)
                    bindContent(header, label.getAlpha());
            } else if (header instanceof ViewGroup) {
                View label1, label2;
                if (((ViewGroup) header).getChildCount() > 0) {
                    label1 = ((ViewGroup) header).getChildAt(0);
                    // A missing shift is bound as "" so that the first header label is cleared
                    // instead of keeping older content.
                    Object textShift = label.getShift() != null ? label.getShift() : "";
                    bindContent(label1, textShift);

                    if (((ViewGroup) header).getChildCount() > 1) {
                        label2 = ((ViewGroup) header).getChildAt(1);
                        if (label.getAlpha() != null) {
                            label2.setVisibility(View.VISIBLE);
                            bindContent(label2, label.getAlpha());
                        } else {
                            label2.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        bindContent(main, label.getMain());
    }

    /**
     * Makes a label behave like part of the key by re-dispatching each MotionEvent on the source
     * to the target. The listener reports whatever the target returns as handled, and a null
     * source or target is ignored.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void attachTouchForwarding(final View source, final View target) {
        if (source == null || target == null) return;
        source.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public boolean handleKey(KeyboardCallbacks callbacks) {
        ButtonDescriptor command;
        // When CalculatorApplication.tampered is set, the first command runs whatever mode is
        // selected; get(0) throws IndexOutOfBoundsException if the list is empty.
        if (CalculatorApplication.tampered) {
            command = commands.get(0);
        } else {
            if (selectedCommand != null) {
                command = selectedCommand;
            } else {
                // With no selection, the press is reported as not handled.
                return false;
            }
        }
        EvaluatorCallback<Boolean, KeyboardCallbacks> action = command.getAction();

        // The callback receives the keyboard callbacks and this key's view, and its result is
        // returned as the handled flag.
        return action.evaluate(callbacks, view);
    }

    @Override
    public void addCommands(ButtonDescriptor... content) {
        // Appends commands in order. When several NORMAL commands are added, the last one becomes
        // selected; for example, adding SHIFT a, NORMAL b and NORMAL c selects c. A batch with no
        // NORMAL command keeps the previous selection.
        for (ButtonDescriptor command : content) {
            commands.add(command);
            if (command.getMode() == ButtonMode.NORMAL) {
                selectedCommand = command;
            }
        }
    }

    @Override
    public void selectMode(ButtonMode type) {
        // Selects the first command whose mode equals the requested one and returns at once.
        for (ButtonDescriptor command : commands) {
            if (command.getMode().equals(type)) {
                selectedCommand = command;
                return;
            }
        }
        // Falls back to the first NORMAL command. If there is none, the previous selection stays,
        // even when it belongs to a different mode.
        for (ButtonDescriptor command : commands) {
            if (command.getMode().equals(ButtonMode.NORMAL)) {
                selectedCommand = command;
                break;
            }
        }
    }

    @Override
    public void clearCommands() {
        // Clears the list in place, which also empties any list handed in through setCommands.
        commands.clear();
        selectedCommand = null;
    }

    @Override
    public ArrayList<ButtonDescriptor> getCommands() {
        // Returns the live list, not a copy, so a caller's changes affect this key directly but do
        // not update the selection.
        return commands;
    }

    @Override
    public int getId() {
        // Delegates to the wrapped view, so two keys wrapping the same view report the same id.
        return view.getId();
    }

    @Override
    public void setCommands(ArrayList<ButtonDescriptor> commands) {
        // Keeps the caller's list without copying it. If there is no NORMAL command, nothing is
        // selected.
        this.commands = commands;
        // Resetting first ensures a command from the replaced list cannot stay selected.
        selectedCommand = null;

        // Here the first NORMAL command wins, unlike addCommands, where the last one added wins.
        for (ButtonDescriptor command : commands) {
            if (command.getMode().equals(ButtonMode.NORMAL)) {
                selectedCommand = command;
                break;
            }
        }
    }


    @Override
    public void setLabel(ButtonLabel label) {
        if (label == null) return;

        // Any exception during binding is swallowed, so a label can be left partly bound with
        // nothing reported.
        try {
            // A ViewGroup key holds its labels inside itself; any other view keeps its shift and
            // alpha slot in the row above.
            if (view instanceof ViewGroup) {
                bindGroupLabel(label);
            } else {
                bindSiblingLabel(label);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setTextSizeScale(float v) {

    }
}
