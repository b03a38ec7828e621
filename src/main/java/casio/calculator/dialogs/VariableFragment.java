/*
 * Shows every stored variable, matrix and vector with its current value, and lets the user insert
 * one into the expression or reset values. onViewCreated builds the token list and a
 * VariableAdapter that reports taps through TokenCallback. A tap passes a clone of the token to
 * onTokenSelected, which inserts it through KeyboardCallbacks and closes the dialog. A long press
 * resets one entry. The floating button opens a confirmation dialog whose positive button resets
 * every entry through the adapter. setKeyboard has to be called before a tap can insert anything.
 */
package casio.calculator.dialogs;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.dialogs.base.BaseAppCompatDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.view.display.TokenDisplayView;

/**
 * Dialog show list of variables
 */
public class VariableFragment extends BaseAppCompatDialog
        implements View.OnClickListener, TokenCallback {
    public static final String TAG = "VariableFragment";
    /**
     * Stays null until setKeyboard is called; while it is null, taps are ignored and the dialog
     * stays open.
     */
    private KeyboardCallbacks keyboard;
    public String keyH = "X19fbGJfWVNZZHdlS1U=";
    /**
     * Assigned in onViewCreated. onConfirm relies on it, and that holds because the button leading
     * to onConfirm is wired after this field is set in the same method.
     */
    private VariableAdapter adapter;
    protected String keyG = "X19fRnljWEtsbGZRaA==";
    protected String keyI = "X19fVlRpRGl4cE5QX2U=";

    /**
     * The arguments are empty; all content comes from Variables and the token factories when the
     * view is built.
     */
    public static VariableFragment newInstance() {
        Bundle args = new Bundle();
        VariableFragment fragment = new VariableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The order of additions sets the row order: the names in Variables.ALL_NAMES first, then
     * matrices A to D, then vectors A to D.
     */
    private List<Token> buildVariableList() {
        List<Token> variableList = new ArrayList<>();
        for (String varName : Variables.ALL_NAMES) {
            variableList.add(Variables.getOrCreate(varName));
        }
        variableList.add(MatrixTokenFactory.newMatrixA());
        variableList.add(MatrixTokenFactory.newMatrixB());
        variableList.add(MatrixTokenFactory.newMatrixC());
        variableList.add(MatrixTokenFactory.newMatrixD());

        variableList.add(VectorTokenFactory.createVarVectorA());
        variableList.add(VectorTokenFactory.createVarVectorB());
        variableList.add(VectorTokenFactory.createVarVectorC());
        variableList.add(VectorTokenFactory.createVarVectorD());
        return variableList;
    }

    /**
     * The positive clear_all button resets every listed value, while cancel only closes this
     * confirmation.
     */
    private void showAddDialog() {
        if (requireContext() == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.custom_unit);
        builder.setPositiveButton(R.string.clear_all, (dialogInterface, i) -> onConfirm(dialogInterface, i)
        );
        builder.setNegativeButton(R.string.cancel,
                (dialogInterface, i) -> onCancel(dialogInterface, i)
        );
        // Shows nothing when the fragment has no activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AutoClosableDialogHandler handler = new AutoClosableDialogHandler(activity);
            handler.show(builder);
        }
    }

    private static void onCancel(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    private void onConfirm(DialogInterface dialogInterface, int i) {
        //clear all
        adapter.refreshItems();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(R.string.variables);

        // Rebuilt each time the view is created, so the rows show the values current at that
        // moment.
        adapter = new VariableAdapter(this, buildVariableList());

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.listview);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        view.findViewById(R.id.btn_close).setOnClickListener(this);

        //update visibility of fab with recycler view scrolling
        final FloatingActionButton fab = (FloatingActionButton) view.findViewById(R.id.fab);
        // A downward scroll hides the button, and it only comes back once scrolling stops. A fling
        // down therefore keeps it hidden until the list settles.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fab.show();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && fab.isShown()) {//hide fab when scroll down
                    fab.hide();
                }
            }
        });
        fab.setOnClickListener(view1 -> onFabClick(view1));
    }

    private void onFabClick(View view) {
        showAddDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_variables;
    }

    public void setKeyboard(KeyboardCallbacks keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * Inserts the token first, then dismisses. With no keyboard set, the tap does nothing at all.
     */
    @Override
    public void onTokenSelected(Token token) {
        if (keyboard != null) {
            keyboard.insertToken(token);
            this.dismiss();
        }
    }

    private static class VariableAdapter extends RecyclerView.Adapter<VariableAdapter.VariableViewHolder> {
        private final TokenCallback listener;
        private final List<Token> items;
        private String keyE = "X19fTlRPWVFFRlBxQg==";

        VariableAdapter(TokenCallback listener, List<Token> items) {
            this.listener = listener;
            this.items = items;
        }

        /**
         * A matrix token gets a zero matrix of the same size, so a 2x3 matrix becomes 2x3 zeros.
         * Every other token is cast to AbstractVariable and given an empty list, so a token that
         * is neither kind throws ClassCastException.
         */
        private void resetValue(Token token) {
            if (token instanceof MatrixToken) {
                MatrixToken matrixToken = (MatrixToken) token;
                ExpressionMatrix expressionMatrix = new ExpressionMatrix(
                        matrixToken.getRowCount(), matrixToken.getColumnCount());
                expressionMatrix.resetToZero();
                matrixToken.setValue(expressionMatrix);
            } else {
                AbstractVariable variable = (AbstractVariable) token;
                variable.setValue(TokenList.create());
            }
        }

        /**
         * Builds a row's display. A matrix is wrapped as a new matrix token made from its value, a
         * variable contributes its value tokens, and any other type throws
         * UnsupportedOperationException.
         */
        private TokenList createDisplayValue(Token token) {
            TokenList tokenList;
            if (token instanceof MatrixToken) {
                MatrixToken matrixToken = (MatrixToken) token;
                tokenList = new TokenList(new Token[]{MatrixTokenFactory.newMatrix(matrixToken.getValue())});
            } else if (token instanceof AbstractVariable) {
                AbstractVariable abstractVariable = (AbstractVariable) token;
                tokenList = new TokenList(abstractVariable.getValue());
            } else {
                throw new UnsupportedOperationException();
            }
            // Puts the name and '=' in front as a single StringToken; a getName2() of A gives A=
            // followed by the value. The cast requires every listed token to be a Variable.
            tokenList.add(0, new StringToken(((Variable<?>) token).getName2() + "="));
            return tokenList;
        }

        /**
         * Resets every item before one full rebind, so each row redraws with its cleared value.
         */
        @SuppressLint("NotifyDataSetChanged")
        void refreshItems() {
            //reset all values
            for (Token token : items) {
                resetValue(token);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(final VariableViewHolder holder, int position) {

            final Token token = items.get(position);

            final TokenList tokenList = createDisplayValue(token);
            holder.displayView.setTokens(tokenList);

            // Both listeners capture this position's token and are replaced on every bind.
            holder.displayView.setOnClickListener(v -> onItemClick(token, v));
            holder.displayView.setOnLongClickListener(
                    v -> onItemLongClick(token, holder, v));
        }


        @Override
        public VariableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.list_item_variable, parent, false);
            return new VariableViewHolder(view);
        }

        /**
         * Passes token.clone() rather than the list entry itself to the listener.
         */
        private void onItemClick(Token token, View v) {
            if (listener != null) {
                token = token.clone();
                listener.onTokenSelected(token);
            }
        }

        /**
         * Resets only this entry and redraws its row directly instead of notifying the adapter.
         * Returning true consumes the long press, so the click listener does not fire as well.
         */
        private boolean onItemLongClick(Token token, VariableViewHolder holder, View view) {
            //reset value and update display
            resetValue(token);
            final TokenList tokenList = createDisplayValue(token);
            holder.displayView.setTokens(tokenList);
            return true;
        }

        protected ObjectOutputStream getOutputStream() {
            return null;
        }

        protected Long getLongValue() {
            return null;
        }

        public NoSuchMethodException getMethodError() {
            return null;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class VariableViewHolder extends RecyclerView.ViewHolder {
            final TokenDisplayView displayView;
            private String keyJ = "X19fQm1fR3VUQ09yUERf";
            protected StringBuilder builder;

            VariableViewHolder(View itemView) {
                super(itemView);
                displayView = (TokenDisplayView) itemView.findViewById(R.id.variable_display_view);
            }
        }
    }

}
