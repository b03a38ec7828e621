/*
 * RecyclerView holder that finds a title text view and a detail container once, in the
 * constructor; no code here reads the three string literals.
 */
package casio.formulas.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for item which contains a title and a detail container.
 */
public class TitleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Opaque literal that is private to this class; the other two are protected.
     */
    private String encodedKeyThree = "X19fa0pCc0pWZmVtaQ==";

    protected String encodedKeyTwo = "X19feGdEdFhreV8=";

    protected String encodedKeyOne = "X19fSVR4c19QeGE=";

    public TextView titleText;
    public ViewGroup detailContainer;

    /**
     * Either lookup yields null if the layout lacks that id, so check both fields before binding.
     */
    public TitleViewHolder(View itemView) {
        super(itemView);

        this.titleText = itemView.findViewById(R.id.title_text_view);
        this.detailContainer = itemView.findViewById(R.id.detail_container);
    }


}
