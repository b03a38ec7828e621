/*
 * RecyclerView view holder that looks up ten child views of one list item once, in the
 * constructor, and exposes them as public fields so an adapter can bind data without repeated
 * lookups. The other methods return null and touch no view.
 */
package casio.formulas.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Holder for normal item which contains title, texts, images, progress bars and a toggle button.
 */
public class ExtendedViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;

    public TextView secondaryText;

    public TextView tertiaryText;

    public ImageView iconImage;

    public ImageView badgeImage;

    public ProgressBar loadingBar;

    public ProgressBar progressBar;

    public ViewGroup rootContainer;

    public ViewGroup actionContainer;

    public ToggleButton toggleButton;

    private CloneNotSupportedException pendingCloneError;

    private UnsupportedEncodingException encodingError;

    public UnsupportedClassVersionError versionError;

    private VirtualMachineError virtualMachineError;

    /**
     * itemView must be non-null because the superclass constructor rejects null. Each findViewById
     * returns null when the layout lacks that id, so any field may be null for a layout that
     * leaves out a view, and binding code must check before use.
     */
    public ExtendedViewHolder(View itemView) {
        super(itemView);
        this.titleText = itemView.findViewById(R.id.title_text_view);
        this.secondaryText = itemView.findViewById(R.id.secondary_text_view);
        this.tertiaryText = itemView.findViewById(R.id.tertiary_text_view);
        this.iconImage = itemView.findViewById(R.id.image_icon);
        this.badgeImage = itemView.findViewById(R.id.image_badge);
        this.loadingBar = itemView.findViewById(R.id.loading_bar);
        this.progressBar = itemView.findViewById(R.id.progress_bar);
        // this.itemView is the same view that was passed in, stored by the superclass constructor,
        // so this lookup searches the same tree as the others.
        this.rootContainer = this.itemView.findViewById(R.id.root_container);
        this.actionContainer = itemView.findViewById(R.id.item_action_container);
        this.toggleButton = itemView.findViewById(R.id.item_button);
    }

    private IOException fetchIoException() {
        return null;
    }

    protected ClassLoader resolveClassLoader() {
        return null;
    }

    /**
     * Returns a boxed Double that is always null; unboxing it throws NullPointerException.
     */
    public Double readDouble() {
        return null;
    }

    protected ProcessBuilder createProcessBuilder() {
        return null;
    }


}
