/*
 * Runs a calculator display that keeps two token lists, the typed expression and the shown result,
 * in step with its views, the saved-instance bundle and VariableStorage. onViewCreated finds the
 * views, binds the buttons and applies text sizes, then loads the expression from a JSON argument,
 * else from the saved bundle, else from storage unless restore is disabled. onSaveInstanceState
 * and onDestroy write both lists back under the same two keys. With history enabled, canShowMenu
 * moves the current row's views to previous_* ids and adds a fresh row. Button visibility follows
 * whether the expression is empty and whether it uses x or t.
 */
package casio.calculator.math.display;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import casio.calculator.CalculatorUtils;
import casio.calculator.display.DisplayFragment;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.database.VariableStorage;
import casio.database.io.BundleStore;
import casio.view.ScrollableView;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.ErrorLogger;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.RowContainerLayout;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;
import math.scientific.calculator.camera.plus.view.display.ExpressionView;

public class ComputeDisplayFragment extends DisplayFragment {
    public static final String COMPUTE_TAG = "ComputeDisplayFragment";
    /**
     * Result-line size factor: with a text size of 20 the result view gets 20 * 0.8 = 16.
     */
    private static final float TEXT_SCALE = 0.8f;
    /**
     * Final, so every load or restore changes its contents through assign or assignFromList; it is
     * saved under getExpressionKey().
     */
    protected final TokenList expressionData = new TokenList();
    /**
     * Set by setExpression and restored from bundle or storage; saved under getResultKey().
     */
    protected final TokenList resultData = new TokenList();
    private View backButton;
    private View deleteButton;
    private View scrollButton;
    /**
     * Found under R.id.result_text_view and given resultData in both restore paths, while
     * resultView, under R.id.expression_text_view, shows the " = " result line.
     */
    private ExpressionView expressionView;
    private ExpressionView resultView;
    /**
     * While null, onDisplayIdle and canShowMenu add no history rows.
     */
    private RowContainerLayout displayView;

    private ExpressionView getExpressionView() {
        return this.expressionView;
    }

    /**
     * Loads the expression into the calculator and scrolls the display.
     */
    private void applyExpression(TokenList expression) {
        // Without a controller nothing changes; the scroll runs only after the input was handed to
        // the controller.
        if (this.controller != null) {
            this.controller.setInput(expression);
            if (this.scrollView != null) {
                this.scrollView.scroll(130, -1);
            }
        }
    }

    private void showEditDialog(DisplayElement element) {
        final TokenList expression = element.getExpression();
        // A null or empty expression on the clicked row opens nothing.
        if (expression == null || expression.isEmpty()) {
            return;
        }

        // The list that is later applied comes from copy(), taken before any dialog is shown.
        final TokenList expressionToEdit = expression.copy();
        // When the live row is a DisplayElement with an empty expression, the old expression is
        // loaded at once with no dialog.
        if (this.naturalView != null
                && this.naturalView instanceof DisplayElement
                && ((DisplayElement) this.naturalView).getExpression().isEmpty()) {
            applyExpression(expressionToEdit);
            return;
        }

        // Without an attached activity no dialog can be built, so the click does nothing.
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        if (activity != null) {
            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            builder.setMessage(R.string.input_expression);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> ComputeDisplayFragment.this.onEditConfirmed(expressionToEdit, dialog, which));
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> ComputeDisplayFragment.onEditCancelled(dialog, which));

            final AutoClosableDialogHandler handler = new AutoClosableDialogHandler(activity);
            handler.show(builder);
        }
    }

    /**
     * Installed on finished rows by canShowMenu; views that are not DisplayElement are ignored.
     */
    private void onExpressionClicked(View view) {
        if (view instanceof DisplayElement) {
            this.showEditDialog((DisplayElement) view);
        }
    }

    /**
     * Applies the expression before dismissing, so OK both loads the input and closes the dialog.
     */
    private void onEditConfirmed(TokenList expression, DialogInterface dialog, int which) {
        this.applyExpression(expression);
        dialog.dismiss();
    }

    private static void onEditCancelled(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onDeleteClicked(View view) {
        // Reads this.controller without a null check, so a controller must be set when the delete
        // button is clicked.
        final KeyboardCallbacks keyboard = this.controller.getScreen().getKeyboardCallbacks();
        if (keyboard != null) {
            keyboard.clearInput();
        }
    }

    private void onBackClicked(View view) {
        if (this.controller != null) {
            this.controller.handleBack();
        }
    }

    /**
     * Empty arguments, so the view loads from saved state or storage instead of an EXTRA_
     * expression.
     */
    public static ComputeDisplayFragment newInstance() {
        Bundle args = new Bundle();
        ComputeDisplayFragment fragment = new ComputeDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each key is read only if present, so a bundle that lacks one key leaves that list unchanged.
     * A read error is logged, and the views are still refreshed with whatever was loaded. Nothing
     * happens when requireContext() is null.
     */
    private void restoreFromBundle(Bundle bundle) {
        if (requireContext() == null) {
            return;
        }

        try {
            final BundleStore bundleStore = new BundleStore(this.requireContext());
            if (bundle.containsKey(getExpressionKey())) {
                TokenList expression = bundleStore.readFromBundle(bundle, getExpressionKey(), TokenList.class, true);
                this.expressionData.assignFromList(expression);
            }
            if (bundle.containsKey(getResultKey())) {
                TokenList result = bundleStore.readFromBundle(bundle, getResultKey(), TokenList.class, true);
                this.resultData.assignFromList(result);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        // The natural view gets expressionData while getExpressionView() gets resultData.
        if (this.getNaturalView() != null) {
            this.getNaturalView().setRootExpression(this.expressionData);
        }
        if (this.getExpressionView() != null) {
            this.getExpressionView().setRootExpression(this.resultData);
        }
    }

    /**
     * Finds the view with the given id and assigns it a new id.
     *
     * @return the view, or null if there is none with that id
     */
    private View replaceViewId(ViewGroup parent, int id, int newId) {
        View foundView = parent.findViewById(id);
        if (foundView != null) {
            foundView.setId(newId);
        }
        return foundView;
    }

    /**
     * Skipped entirely when restore is disabled; any exception is logged and the steps after it
     * are skipped.
     */
    private void loadFromDatabase() {
        if (settings.isRestoreDisabled()) {
            return;
        }

        try {
            final VariableStorage variableStorage = new VariableStorage(requireContext());
            this.expressionData.assign(variableStorage.loadFile(getExpressionKey(), TokenList.class));
            this.resultData.assign(variableStorage.loadFile(getResultKey(), TokenList.class));

            if (this.getExpressionView() != null) {
                this.getExpressionView().setRootExpression(this.resultData);
            }
            if (this.getNaturalView() != null) {
                this.getNaturalView().setRootExpression(this.expressionData);
                // Puts the cursor after the last token: with 5 tokens the index is 5.
                this.getNaturalView().setCursorIndex(this.expressionData.size());
            }
            if (this.controller != null) {
                // The screen gets the same list, so keyboard input continues from the restored
                // expression.
                this.controller.getScreen().setInput(this.expressionData);
                final KeyboardCallbacks keyboard = this.controller.getScreen().getKeyboardCallbacks();
                if (keyboard != null) {
                    keyboard.refreshDisplay();
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @SuppressLint("WrongConstant")
    private void bindButtons(View view) {
        // Searches the fragment's view first, then falls back to getActivity() when that is non-null. The
        // same pattern is used for all three buttons.
        this.deleteButton = view.findViewById(R.id.button_delete);
        if (this.deleteButton == null && this.getActivity() != null) {
            this.deleteButton = this.getActivity().findViewById(R.id.button_delete);
        }
        if (this.deleteButton != null) {
            // Starts INVISIBLE, keeping its layout space, until updateButtonVisibility decides at
            // the end of loadExpressionArguments.
            this.deleteButton.setVisibility(View.INVISIBLE);
            this.deleteButton.setOnClickListener(v -> ComputeDisplayFragment.this.onDeleteClicked(v));
        }

        this.backButton = view.findViewById(R.id.button_back);
        if (this.backButton == null && getActivity() != null) {
            backButton = getActivity().findViewById(R.id.button_back);
        }
        if (this.backButton != null) {
            this.backButton.setVisibility(View.INVISIBLE);
            this.backButton.setOnClickListener(v -> ComputeDisplayFragment.this.onBackClicked(v));
        }

        this.scrollButton = view.findViewById(R.id.button_seek_right);
        if (this.scrollButton == null && getActivity() != null) {
            scrollButton = getActivity().findViewById(R.id.button_seek_right);
        }
        // Visibility and click handling of the step button are left to MathDisplayFragmentExt.
        MathDisplayFragmentExt.bindStepButton(view, scrollButton, this);
    }

    @SuppressLint("WrongConstant")
    private void updateButtonVisibility(TokenList tokens) {
        // Returns early only when no button was found at all.
        if (this.deleteButton == null && this.backButton == null && this.scrollButton == null) {
            return;
        }

        // An empty expression hides all three buttons with GONE, which also frees their space.
        if (tokens.isEmpty()) {
            if (this.deleteButton != null) {
                this.deleteButton.setVisibility(View.GONE);
            }
            if (this.backButton != null) {
                this.backButton.setVisibility(View.GONE);
            }
            if (this.scrollButton != null) {
                this.scrollButton.setVisibility(View.GONE);
            }
        } else {
            if (this.backButton != null) {
                this.backButton.setVisibility(View.VISIBLE);
            }
            // Only shown when the expression contains the variable x or t
            if (ExpressionParser2.containsVariable(tokens, "x")
                    || ExpressionParser2.containsVariable(tokens, "t")) {
                if (this.deleteButton != null) {
                    this.deleteButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (this.deleteButton != null) {
                    this.deleteButton.setVisibility(View.GONE);
                }
            }
            // A non-empty expression shows the step button where steps are available, as in
            // bindStepButton.
            if (this.scrollButton != null && CalculatorUtils.isStepByStepAvailable(this.scrollButton.getContext())) {
                this.scrollButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Result views show no cursor, and their clicks go to resultClickListener.
     */
    private void setupExpressionView(ExpressionView view) {
        view.getCursor().setVisible(false);
        view.setCursorEnable(false);
        view.setOnClickListener(resultClickListener);
    }

    private void loadExpressionArguments(Bundle savedInstanceState) {
        final BaseBundle extra = getArguments();
        if (extra != null) {
            final String type = extra.getString("EXTRA_EXPRESSION_TYPE");
            final String expression = extra.getString("EXTRA_EXPRESSION_STRING");
            if (type != null && expression != null) {
                // Only the "JSON" type is handled; any other type falls through to the bundle or
                // storage.
                if (type.equals("JSON")) {
                    try {
                        final JsonObject json = new JsonObject(expression);
                        final TokenList expr = ExpressionReader.fromJson(json.getContent());

                        if (getNaturalView() != null) {
                            getNaturalView().setRootExpression(expr);
                            getNaturalView().setCursorIndex(expr.size());
                        }
                        this.expressionData.assign(expr);
                        this.updateButtonVisibility(expr);
                        // Returning here skips both the bundle and storage restore and the final
                        // visibility pass, which was already done with expr.
                        return;
                    } catch (JsonException e) {
                        // A malformed JSON string is logged and loading falls through to the
                        // bundle or storage.
                        ErrorLogger.log(e);
                    }
                }
            }
        }

        // A saved bundle wins over storage, so a recreated fragment keeps its in-memory state.
        if (savedInstanceState != null) {
            this.restoreFromBundle(savedInstanceState);
        } else {
            this.loadFromDatabase();
        }

        this.updateButtonVisibility(expressionData);
    }

    @Override
    public void onDisplayIdle() {
        // The boolean from canShowMenu is ignored here.
        if (settings.isShowHistory() && this.displayView != null) {
            this.canShowMenu();
        }
    }

    /**
     * The same key names the bundle entry and the storage file, so overriding it moves both.
     */
    protected String getExpressionKey() {
        return "math_display_expression.class";
    }

    protected String getResultKey() {
        return "math_display_result.class";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // restoreFromBundle reads these entries back when savedInstanceState is non-null.
        final BundleStore bundleStore = new BundleStore(this.requireContext());
        bundleStore.writeToBundle(outState, getExpressionKey(), this.expressionData);
        bundleStore.writeToBundle(outState, getResultKey(), this.resultData);
    }

    @Override
    public void highlightExpression(TokenList tokens) {
        super.highlightExpression(tokens);
        // The list passed to assign is built with new TokenList(tokens), not tokens itself.
        this.expressionData.assign(new TokenList(tokens));
        this.updateButtonVisibility(tokens);
    }

    @Override
    public boolean canShowMenu() {
        // The ids of the older previous row are cleared before the current views take
        // the previous_* ids. This way a lookup by a previous_* id reaches only the row just
        // finished.
        if (settings.isShowHistory() && this.displayView != null) {
            // Clearing these ids first leaves at most one view per previous_* id inside
            // displayView.
            this.replaceViewId(this.displayView, R.id.previous_navigator_view, View.NO_ID);
            this.replaceViewId(this.displayView, R.id.previous_math_view, View.NO_ID);
            this.replaceViewId(this.displayView, R.id.previous_result_text_view, View.NO_ID);
            this.replaceViewId(this.displayView, R.id.previous_expression_text_view, View.NO_ID);

            if (this.naturalView != null) {
                ((View) this.naturalView).setId(R.id.previous_math_view);
                this.naturalView.setCursorEnable(false);
                if (this.naturalView instanceof DisplayElement) {
                    ((DisplayElement) this.naturalView).getContextMenuOptions().setEditable(false);
                    ((DisplayElement) this.naturalView).getContextMenuOptions().setReadOnly(true);
                }
                if (this.naturalView instanceof View) {
                    ((View) this.naturalView).setOnClickListener(view -> this.onExpressionClicked(view));
                }
            }

            if (this.expressionView != null) {
                this.expressionView.setId(R.id.previous_result_text_view);
                // Old result views stop reacting to clicks once they become history.
                this.expressionView.setOnClickListener(null);
            }
            if (this.resultView != null) {
                this.resultView.setId(R.id.previous_expression_text_view);
                this.resultView.setOnClickListener(null);
            }

            // The fields below are rebound to the new row's views, so later updates reach only the
            // new row.
            final View contentView = this.displayView.addRow();

            // Casts without an instanceof check, so the new row's R.id.math_view must be a
            // NaturalView.
            this.naturalView = (NaturalView) contentView.findViewById(R.id.math_view);
            this.naturalView.setCursorEnable(true);
            this.naturalView.setZoomEnable(true);
            this.naturalView.setEnableGestureDetector(true);

            if (this.naturalView instanceof DisplayElement) {
                ((DisplayElement) this.naturalView).setOnClickListener(this.cursorClickListener);
                ((DisplayElement) this.naturalView).getContextMenuOptions().setEditable(true);
                ((DisplayElement) this.naturalView).getContextMenuOptions().setReadOnly(false);
                ((DisplayElement) this.naturalView).setContextMenuDelegate(this);
            }

            final View scroll = contentView.findViewById(R.id.navigator_view);
            if (scroll instanceof ScrollableView) {
                if (this.naturalView != null) {
                    this.naturalView.setScrollView((ScrollableView) scroll);
                }
            }

            this.expressionView = contentView.findViewById(R.id.result_text_view);
            this.setupExpressionView(this.expressionView);

            this.resultView = contentView.findViewById(R.id.expression_text_view);
            if (this.resultView != null) {
                // Only the result line gets the scaled size; the expression view keeps the size
                // from its layout and updateDisplaySettings.
                this.resultView.setTextSize(settings.getTextSize() * TEXT_SCALE);
            }

            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself first, so the scroll runs only on the new row's first layout
                    // pass.
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (scrollView != null) {
                        scrollView.scroll(130, 0);
                    }
                }
            });
            // True means a row was added; false means history is off or there is no displayView.
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are found before bindButtons and loadExpressionArguments, which read them.
        this.expressionView = view.findViewById(R.id.result_text_view);
        this.displayView = view.findViewById(R.id.main_view);
        if (this.displayView != null) {
            this.resultView = this.displayView.findViewById(R.id.expression_text_view);
        }

        if (this.expressionView != null) {
            this.setupExpressionView(this.expressionView);
        }

        this.bindButtons(view);
        // Sizes are applied before loading, so restored content shows at the configured size.
        this.updateDisplaySettings();
        this.loadExpressionArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_equation, container, false);
    }

    /**
     * Writes both lists to storage before super.onDestroy(); loadFromDatabase reads them on a
     * later start.
     */
    @Override
    public void onDestroy() {
        final VariableStorage variableStorage = new VariableStorage(requireContext());
        variableStorage.saveFile(getExpressionKey(), this.expressionData);
        variableStorage.saveFile(getResultKey(), this.resultData);
        super.onDestroy();
    }

    /**
     * Shows the result after " = " in the result view, or hides the view when there is no result.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onResultSelected(Result result) {
        super.onResultSelected(result);
        if (this.resultView != null) {
            // A null value hides the line; otherwise the value's tokens are shown after " = ", so
            // a value of 5 shows " = 5".
            if (result.getValue() != null) {
                final TokenList resultTokens = result.getValue().toTokens(settings);
                resultTokens.prepend(new StringToken(" = "));
                this.resultView.setRootExpression(resultTokens);
                this.resultView.setVisibility(View.VISIBLE);
            } else {
                this.resultView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clearExpression() {
        // Only the view is emptied; resultData keeps its contents and is still saved.
        super.clearExpression();
        if (this.resultView != null) {
            this.resultView.setRootExpression(new TokenList());
        }
    }

    @Override
    public void updateDisplaySettings() {
        super.updateDisplaySettings();
        if (this.displayView != null) {
            // The container and expression view use the full size, while the result line uses 0.8
            // of it.
            this.displayView.setTextSize(this.settings.getTextSize());
        }
        if (this.expressionView != null) {
            this.expressionView.setTextSize(this.settings.getTextSize());
        }
        if (this.resultView != null) {
            this.resultView.setTextSize(this.settings.getTextSize() * TEXT_SCALE);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void setExpression(TokenList expression) {
        // Does nothing when isVisible() is false.
        if (!this.isVisible()) {
            return;
        }

        final ExpressionView view = this.getExpressionView();
        if (view != null) {
            // An empty expression is shown as a new empty TokenList rather than the caller's list.
            view.setRootExpression(expression.isEmpty() ? new TokenList() : expression);
        }
        if (this.resultView != null) {
            // The " = " line stays hidden until the next onResultSelected call supplies a value.
            this.resultView.setVisibility(View.GONE);
        }

        // Stored as new TokenList(expression), so resultData is not the caller's list.
        this.resultData.assign(new TokenList(expression));
    }
}
