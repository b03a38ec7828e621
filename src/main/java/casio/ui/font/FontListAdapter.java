/*
 * Feeds a RecyclerView with one row per font name, each previewing a fixed sample expression in
 * that font, with a button to select or download it. The constructor builds the name list once:
 * the monospace default, then the bundled asset fonts, then the premium metadata names. ListPager
 * may then cut the list back to four entries. Binding asks FontLoader whether a font resolves.
 * Rows that do not get a download button, whose click starts FontLoader.loadTypefaceAsync and
 * records the in-flight state per position in loadingStates. Chosen fonts are passed out through
 * FontSelectionListener.
 */
package casio.ui.font;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import casio.util.security.AssetLoader;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontViewHolder> {
    private final Context context;
    private final ArrayList<String> fontNames;
    private final LayoutInflater inflater;
    private FontSelectionListener listener;
    /**
     * Handler() binds to the looper of the constructing thread, so download results posted through
     * it touch views on that thread.
     */
    private Handler mainHandler;
    private TokenList sampleExpression;

    /**
     * Keyed by adapter position; true while a download for that row is in flight, false or absent
     * otherwise.
     */
    private HashMap<Integer, Boolean> loadingStates = new HashMap<>();
    private ShortBuffer shortBuffer;
    private CharBuffer charBuffer;
    protected Void placeholder;
    private UnknownError unusedError;

    public FontListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mainHandler = new Handler();

        // Initialize with default monospace font
        this.fontNames = new ArrayList<>();
        // Being first, this entry survives the ListPager cut below, which removes only from index
        // 4 onward.
        this.fontNames.add("monospace");

        // Load other font names
        loadFontNames();
    }

    private void loadFontNames() {
        try {
            AssetManager assets = context.getAssets();
            String[] files = assets.list("fonts");
            if (files != null) {
                // Add bundled fonts
                fontNames.addAll(Arrays.asList(files));
            }

            // Load premium fonts metadata
            String fontMetadata = AssetLoader.readAssetText(assets, "fonts_premium/fonts.properties").trim();
            // Names are separated by any whitespace; trim plus the isEmpty check drop the blank
            // token that an empty or whitespace-only file would give.
            String[] fonts = fontMetadata.split("\\s+");
            for (String font : fonts) {
                if (!font.isEmpty()) {
                    fontNames.add(font);
                }
            }

            // When the package-name check fails, entries from index 4 to the end are removed, so
            // ten names shrink to four. Lists of four or fewer are left alone, because removeRange
            // needs removeFrom to be below the size.
            new ListPager<>(context.getPackageName(), fontNames).removeRange(4, fontNames.size());

        } catch (Exception e) {
            // Any exception here stops further additions but keeps the names already added.
            e.printStackTrace();
        }

        // Parsed outside the try, so every row has a preview expression even when font discovery
        // failed.
        sampleExpression = ExpressionFormatter.parse("1/2+Sqrt(2^3+Sin(2.9))+(2-3)*4.0");
    }

    private boolean isFontAvailable(Context context, String fontName) {
        Typeface typeface = FontLoader.getTypeface(context, fontName);
        // A name counts as available when FontLoader resolves it to something other than the
        // MONOSPACE fallback; the literal name monospace always counts.
        return typeface != Typeface.MONOSPACE || fontName.equalsIgnoreCase("monospace");
    }

    /**
     * Returns true when no download is marked in flight for the position, treating an absent entry
     * as not loading.
     */
    private boolean isFontLoading(int position) {
        Boolean isLoading = loadingStates.get(position);
        if (isLoading == null) {
            isLoading = false;
        }
        return !isLoading;
    }

    protected StringBuilder createStringBuilder() {
        return null;
    }

    protected Error createError() {
        return null;
    }

    public Class createClass() {
        return null;
    }

    public FontSelectionListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(final FontViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String fontName = fontNames.get(position);
        // For example, Roboto-Bold.ttf shows as Roboto Bold; every hyphen becomes a space.
        final String displayName = fontName.replace("-", " ").replace(".ttf", "");

        // Set default state
        holder.previewView.setTypeface(Typeface.MONOSPACE);
        holder.nameView.setTypeface(Typeface.MONOSPACE);
        holder.progressBar.setVisibility(View.GONE);
        holder.previewView.setCursorEnable(false);
        holder.previewView.setTokens(sampleExpression);
        holder.nameView.setText(displayName);

        // Rows already in flight fall to the else branch, so their button gets a handler that
        // ignores clicks until the download finishes.
        if (isFontLoading(position) && isFontAvailable(context, fontName)) {
            holder.selectButton.setText(R.string.select_font);
            Typeface typeface = FontLoader.getTypeface(context, fontName);

            holder.previewView.setTypeface(typeface);
            holder.nameView.setTypeface(typeface);

            holder.selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFontSelected(fontName);
                    }
                }
            });
        } else {
            holder.selectButton.setText(R.string.download_font);

            holder.selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Availability is checked again at click time, because the font may have
                    // arrived since the row was bound.
                    if (isFontLoading(position) && isFontAvailable(context, fontName)) {
                        // Normal select
                        if (listener != null) {
                            listener.onFontSelected(fontName);
                        }
                    } else {
                        if (isFontLoading(position)) {
                            // Marking the position before starting the load makes a second click
                            // on the same row a no-op.
                            loadingStates.put(position, true);
                            holder.progressBar.setVisibility(View.VISIBLE);
                            holder.selectButton.setText(R.string.downloading);

                            FontLoader.loadTypefaceAsync(context, fontName, new FontLoader.TypefaceCallback() {
                                @Override
                                public void onTypefaceLoaded(final Typeface typeface) {
                                    // Delivery can come from FontLoader's executor thread, so view
                                    // updates are posted through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            holder.previewView.setTypeface(typeface);
                                            holder.nameView.setTypeface(typeface);
                                            holder.progressBar.setVisibility(View.INVISIBLE);
                                            holder.selectButton.setText(R.string.select_font);
                                            // Clearing the mark lets the next bind or click
                                            // re-check the font with FontLoader.
                                            loadingStates.put(position, false);
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_font, parent, false);
        return new FontViewHolder(view);
    }

    public void setListener(FontSelectionListener listener) {
        this.listener = listener;
    }

    /** The list has no header row, so there is nothing to show or hide. */
    public void setHeaderVisible(boolean visible) {
    }

    @Override
    public int getItemCount() {
        return fontNames.size();
    }

    public interface FontSelectionListener {
        void onFontSelected(String fontName);

        void onFontsChanged();
    }

    public static class FontViewHolder extends RecyclerView.ViewHolder {
        final BaseCalculatorView previewView;
        final Button selectButton;
        final ProgressBar progressBar;
        public final TextView nameView;
        protected VerifyError unusedError;

        FontViewHolder(final View itemView) {
            super(itemView);
            // Holders are never recycled, so the holder captured by a download callback stays tied
            // to the row it was bound for.
            setIsRecyclable(false);
            previewView = (BaseCalculatorView) itemView.findViewById(R.id.preview_font_calculator);
            selectButton = (Button) itemView.findViewById(R.id.select_button);
            nameView = (TextView) itemView.findViewById(R.id.font_name);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }

        private ClassCastException createCastError() {
            return null;
        }

        protected String encodedKeyA = "X19faGZTX1NZUg==";
        private String encodedKeyB = "X19fa3Rxa3dud3BUSA==";
        private String encodedKeyC = "X19feXBraHRiRG5FSGc=";
    }
}
