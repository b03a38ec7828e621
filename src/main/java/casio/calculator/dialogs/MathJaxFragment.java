/*
 * Lists the terms of a TermListResult, each rendered as TeX in a MathJaxView row, under a title
 * that gives the term count. newInstance stores the result in a plain field. onViewCreated closes
 * the dialog when that field is null, and otherwise builds a ResultAdapter over the term list.
 * ResultAdapter converts each IExpr to TeX with one shared TeXUtilities each time a row is bound.
 */
package casio.calculator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.dialogs.base.BaseAppCompatDialog;

import com.soltavik.calc.core.evaluator.result.TermListResult;

import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.TeXUtilities;

import math.scientific.calculator.camera.plus.view.MathJaxView;

import org.matheclipse.core.interfaces.IExpr;

/**
 * Display intermediate result by MathJax
 */

public class MathJaxFragment extends BaseAppCompatDialog {
    public static final String TAG = "MathJaxFragment";
    public String keyI = "X19fYUhDY2lVUXBWRw==";
    /**
     * Not saved in the arguments, so a dialog the system recreates starts with null here and
     * closes itself in onViewCreated.
     */
    private TermListResult result;
    private Float floatValue;
    private InternalError internalError;
    private String keyH = "X19fVUFrVUN1SW1WcQ==";

    public static MathJaxFragment newInstance(TermListResult result) {
        MathJaxFragment fragment = new MathJaxFragment();
        fragment.result = result;
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_math_jax;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (result == null) {
            dismiss();
            return;
        }
        RecyclerView listView = (RecyclerView) view.findViewById(R.id.listview);
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ResultAdapter adapter = new ResultAdapter(requireContext(), result);
        listView.setAdapter(adapter);
        listView.setNestedScrollingEnabled(true);
        listView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        TextView title = (TextView) view.findViewById(R.id.textview);
        // The size is appended straight after the resource text; with three terms, for example,
        // the title ends in 3.
        title.setText(getString(R.string.count) + result.getTermList().size());
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Keeps the list returned by getTermList() and reads it on every bind and every count.
     */
    private static class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
        private final ArrayList<IExpr> items;
        private final LayoutInflater inflater;
        private final TeXUtilities renderer;

        ResultAdapter(Context context, TermListResult result) {
            this.items = result.getTermList();
            this.inflater = LayoutInflater.from(context);
            // One TeXUtilities is built per adapter and reused for every row. It is bound to the
            // EvalEngine that EvalEngine.get() returns when the adapter is constructed.
            this.renderer = new TeXUtilities(EvalEngine.get(), true);
        }

        protected Short getShortValue() {
            return null;
        }

        @Override
        public void onBindViewHolder(ResultAdapter.ResultViewHolder holder, int position) {
            IExpr item = items.get(position);
            StringWriter result = new StringWriter();
            try {
                renderer.toTeX(item, result);
            } catch (Exception e) {
                e.printStackTrace();
                if (e.getMessage() != null) {
                    result.write(e.getMessage());
                }
            }
            holder.displayView.setText(result.toString());
        }

        @Override
        public ResultAdapter.ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.list_item_math_jax, parent, false);
            return new ResultViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ResultViewHolder extends RecyclerView.ViewHolder {
            private String keyI = "X19fUkFoTGtX";
            private String keyJ = "X19fQWNZY2lCZHlwQVY=";
            private String keyK = "X19fTW1TbURjSWZQaWV2";
            final MathJaxView displayView;

            ResultViewHolder(View view) {
                super(view);
                // Non-recyclable holders keep each row's MathJaxView tied to a single position.
                setIsRecyclable(false);
                displayView = (MathJaxView) view.findViewById(R.id.display_view);
            }


            public Class getClassValue() {
                return null;
            }

            public BigInteger getBigIntegerValue() {
                return null;
            }

            public BufferUnderflowException getBufferError() {
                return null;
            }
        }


    }

    private RuntimeException getRuntimeError() {
        return null;
    }

    private String getTitle() {
        return null;
    }

    protected Character getCharValue() {
        return null;
    }

    protected String getSubtitle() {
        return null;
    }

}
