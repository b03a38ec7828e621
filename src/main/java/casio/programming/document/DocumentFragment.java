/*
 * Shows the function reference as a list. onCreateView inflates the layout, then onViewCreated
 * loads every item from FunctionDocumentRegistry into a FunctionDocumentAdapter and attaches the
 * adapter to the RecyclerView. It also hooks the search field so each edit refilters the list.
 * Tapping a row opens DocumentViewerActivity for that item.
 */
package casio.programming.document;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import math.scientific.calculator.camera.plus.programming.document.DocumentViewerActivity;

/**
 * The function reference tab: every function document, filtered by the search field; a row opens
 * the document viewer.
 */
public class DocumentFragment extends Fragment {

    public static DocumentFragment newInstance() {
        return new DocumentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_function_document, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FunctionDocumentAdapter adapter = new FunctionDocumentAdapter(requireContext(),
                FunctionDocumentRegistry.loadItems(requireContext()));
        adapter.setOnItemClickListener(item -> DocumentViewerActivity.launch(this, item));
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.search_field)).addTextChangedListener(new TextWatcher() {
            // Only onTextChanged does any work; the other two callbacks are empty but required by
            // TextWatcher.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the whole current text, not just the changed part, on every keystroke.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
