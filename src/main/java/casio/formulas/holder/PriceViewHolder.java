/*
 * RecyclerView holder that looks up a single title view in the constructor; the private priceValue
 * starts as null.
 */
package casio.formulas.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

/**
 * Holder for item which contains only title.
 */
public class PriceViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    private BigDecimal priceValue;

    public PriceViewHolder(View itemView) {
        super(itemView);

        // Null if the item layout has no view with this id.
        this.titleText = itemView.findViewById(R.id.title_text_view);
    }


}
