/*
 * Renders each ConsoleHistory entry as a RecyclerView row in one of two layouts: a text row when
 * the entry has no HTML, and a WebView row when it does. Binding fills the row's views, hides
 * empty optional ones and attaches handlers. Tapping the header removes the entry, tapping the
 * title forwards to an outside listener, and long-pressing the LaTeX view opens a copy menu. That
 * menu is built only from the fields the entry actually has. A chosen option copies the infix or
 * LaTeX text, or renders the view to a PNG and shares it. The history list is shared with the
 * caller, so removals made here change it in place.
 */
package casio.programming.console;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import casio.database.export.BitmapSaver;
import casio.helper.ClipboardHelper;

import com.soltavik.common.dialog.AutoCloseablePopupMenu;
import com.soltavik.common.utils.ImageUtils;
import com.soltavik.common.utils.UiUtils;
import com.soltavik.common.utils.ViewUtils;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.ObjectStreamField;
import java.math.BigDecimal;
import java.nio.CharBuffer;

import math.scientific.calculator.camera.plus.programming.HtmlViewerActivity;
import math.scientific.calculator.camera.plus.view.LatexView;

class ConsoleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are returned by getItemViewType and handed back to onCreateViewHolder; they
     * only need to be distinct.
     */
    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_WEB = 1;

    /**
     * Needed for the clipboard, toasts, the cache directory and the popup; showPopupMenu does
     * nothing if it is null.
     */
    private final FragmentActivity activity;
    private final LayoutInflater inflater;
    /**
     * Held by reference and not copied, so removals here change the caller's history. Changes made
     * elsewhere need a matching notify call before the list updates.
     */
    private final ConsoleHistory items;
    /**
     * Stays null until setItemClickListener is called, and title taps do nothing until then.
     */
    private View.OnClickListener itemClickListener;
    private String cacheKey = "X19fc1ZzY09nU0pucmRTcw==";
    protected String tagName = "X19fTnRlalhkbGts";
    private String prefKey = "X19fX2VIT0l1QUxN";

    ConsoleAdapter(FragmentActivity activity, Context context, ConsoleHistory items) {
        this.activity = activity;
        // Created from the context argument, which may differ from the activity; used only when
        // inflating rows.
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * The position is read from the holder at tap time rather than captured at bind time, because
     * earlier removals shift rows. getAdapterPosition returns -1 (NO_POSITION) for a holder
     * without a valid position, and the range check rejects it along with stale indices past the
     * end.
     */
    private void removeItem(RecyclerView.ViewHolder holder, View view) {

        /* find pressed ViewHolder */
        int pressedPosition = holder.getAdapterPosition();

        if(pressedPosition >= 0 && pressedPosition < items.size()) {
            items.remove(pressedPosition);
            // Notifying only this index lets RecyclerView animate the removal and renumber the
            // later rows; without it the list would keep showing a row the history no longer has.
            super.notifyItemRemoved(pressedPosition);
        }

    }

    /**
     * Returning true consumes the long press, so the view does not also treat it as a click.
     */
    private boolean onItemLongClick(ConsoleEntry item, View view) {
        showPopupMenu(item, view);
        return true;
    }

    private void onItemClick(View view) {
        if(itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }

    /**
     * Passes the text to HtmlViewerActivity.openHtml using the view's context. The copy button of
     * web rows calls this.
     */
    private static void copyToClipboard(String text, View view) {
        HtmlViewerActivity.openHtml(view.getContext(), text);
    }

    /**
     * Each branch checks its field for null again before using it, copies with an empty clip label
     * and confirms with a long toast. The method returns false in every case.
     */
    private boolean onPopupItemSelected(ConsoleEntry item, View view, MenuItem menuItem) {
        switch(menuItem.getItemId()) {
            case R.id.console__action__copy__plain_text:
                if(item.getInfix() != null) {
                    ClipboardHelper.setClipboardText(activity, "", item.getInfix());
                    UiUtils.showToastRes(activity, (R.string.toast_copy_success), Toast.LENGTH_LONG);
                }
                return false;

            case R.id.console__action__copy__latex:
                if(item.getLatex() != null) {
                    ClipboardHelper.setClipboardText(activity, "", item.getLatex());
                    UiUtils.showToastRes(activity, (R.string.toast_copy_success), Toast.LENGTH_LONG);
                }
                return false;

            case R.id.console__action__copy__image:
                // Renders the anchor view, which is the LatexView in practice, into a bitmap; a
                // null result skips saving and sharing.
                Bitmap bitmap = ViewUtils.createBitmap(view, null);
                if(bitmap != null) {
                    // The file name in the cache directory is fixed, so each image copy overwrites
                    // the last one.
                    File file = new File(activity.getCacheDir(), "temp.png");
                    BitmapSaver bitmapSaver = new BitmapSaver();
                    boolean result = bitmapSaver.saveBitmap(file, bitmap);
                    // The bitmap is recycled whether or not the save worked; only the file is used
                    // after this, so the bitmap must not be touched past this line.
                    bitmap.recycle();
                    if(result) {
                        ImageUtils.shareImage(activity, file);
                    }
                }
                return false;
        }

        return false;
    }

    /**
     * A PopupMenu serves only as a Menu container here; AutoCloseablePopupMenu does the display.
     * Example: an entry with LaTeX but a null infix gets "copy as LaTeX", plus "copy as image"
     * when the anchor is a LatexView.
     */
    @SuppressLint("NonConstantResourceId")
    private void showPopupMenu(ConsoleEntry item, View anchorView) {
        if (activity == null) {
            return;
        }

        PopupMenu popupMenu = new PopupMenu(anchorView.getContext(), anchorView);
        if (item.getInfix() != null) {
            popupMenu.getMenu().add(Menu.NONE, R.id.console__action__copy__plain_text, 0, R.string.copy_as_plain_text);
        }
        if (item.getLatex() != null) {
            popupMenu.getMenu().add(Menu.NONE, R.id.console__action__copy__latex, 0, R.string.copy_as_latex);
        }
        // The image option needs a view to render. Binding attaches the long press only to the
        // LatexView, so this option always appears from there.
        if(anchorView instanceof LatexView) {
            popupMenu.getMenu().add(Menu.NONE, R.id.console__action__copy__image, 0, R.string.copy_as_image);
        }
        AutoCloseablePopupMenu autoCloseablePopupMenu =
                new AutoCloseablePopupMenu(activity, popupMenu.getMenu());
        autoCloseablePopupMenu.showAsDropDown(anchorView);
        autoCloseablePopupMenu.setOnMenuItemClickListener(item2 -> onPopupItemSelected(item, anchorView, item2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_WEB) {
            View view = inflater.inflate(R.layout.console__item_web_view, parent, false);
            return new WebViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.console__item, parent, false);
            return new ItemViewHolder(view);
        }
    }

    protected ObjectStreamField getStreamField() {
        return null;
    }

    protected UnsatisfiedLinkError getLinkError() {
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ConsoleEntry item = items.get(position);
        if (item.getHtml() != null) {
            return VIEW_TYPE_WEB;
        } else {
            return VIEW_TYPE_TEXT;
        }

    }

    /**
     * Holders are recycled, so each optional view is set to VISIBLE or GONE on every bind and each
     * listener is reassigned. Otherwise a row could keep the error or stdout of an entry bound
     * earlier.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ConsoleEntry item = items.get(position);
        // Captures the holder, not the position argument, so removal uses the row's position at
        // tap time.
        View.OnClickListener onRemoveItem = view -> removeItem(holder, view);

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.titleText.setText(item.getInput());

            // Both null and an empty string hide the error line; stdout and LaTeX below follow the
            // same rule.
            if (item.getError() != null && !item.getError().isEmpty()) {
                viewHolder.detailText.setVisibility(View.VISIBLE);
                viewHolder.detailText.setText(item.getError());
            } else {
                viewHolder.detailText.setVisibility(View.GONE);
            }

            if (item.getStdout() != null && !item.getStdout().isEmpty()) {
                viewHolder.subtitleText.setVisibility(View.VISIBLE);
                viewHolder.subtitleText.setText(item.getStdout());
            } else {
                viewHolder.subtitleText.setVisibility(View.GONE);
            }

            String latex = item.getLatex();
            if (latex != null && !latex.isEmpty()) {
                viewHolder.actionView.setVisibility(View.VISIBLE);
                viewHolder.actionView.setText(latex);
                // The long press is set only in this branch. In the else branch an older listener
                // may stay attached, but the view is GONE.
                viewHolder.actionView.setOnLongClickListener(view -> onItemLongClick(item, view));
            } else {
                viewHolder.actionView.setVisibility(View.GONE);
            }

            viewHolder.titleText.setOnClickListener(this::onItemClick);
            viewHolder.clickTarget.setOnClickListener(onRemoveItem);
        } else if (holder instanceof WebViewHolder) {
            WebViewHolder webViewHolder = (WebViewHolder) holder;

            webViewHolder.titleView.setText(item.getInput());
            String html = item.getHtml();
            // A null html becomes "", so the WebView loads an empty page and the copy lambda
            // always gets a non-null string.
            if (html == null) {
                html = "";
            }

            // With a null base URL the WebView uses about:blank as the page origin; the content is
            // declared as UTF-8 HTML.
            webViewHolder.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            // An effectively final copy, so the lambda can capture the value after the
            // reassignment above.
            final String copyText = html;
            webViewHolder.copyButton.setOnClickListener(view -> copyToClipboard(copyText, view));
            webViewHolder.container.setOnClickListener(onRemoveItem);
        }
    }

    /**
     * May be called at any time, because onItemClick reads the field when the tap happens rather
     * than when the row is bound.
     */
    void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holder for text rows. Note the id mapping: actionView is the LatexView under R.id.subtitle,
     * subtitleText (stdout) is R.id.subtitle2, detailText (error) is R.id.hint, and clickTarget is
     * the header whose tap removes the entry.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        LatexView actionView;
        TextView subtitleText;
        TextView detailText;
        View clickTarget;
        private Throwable pendingThrowable;
        protected String titleKey = "X19fZkNmbl9FR2FNWUNpcUg=";
        private String subtitleKey = "X19fWENMWVVjU0g=";
        protected String hintKey = "X19fUFBNQVY=";

        ItemViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            actionView = itemView.findViewById(R.id.subtitle);
            subtitleText = itemView.findViewById(R.id.subtitle2);
            detailText = itemView.findViewById(R.id.hint);
            clickTarget = itemView.findViewById(R.id.header);
        }

        private FilterOutputStream getStreamPlaceholder() {
            return null;
        }

        protected FilterOutputStream getStreamHolder() {
            return null;
        }

        public NullPointerException getNullPlaceholder() {
            return null;
        }

        public Runnable getRunnablePlaceholder() {
            return null;
        }

    }

    /**
     * Holder for HTML rows: a title, a copy button that opens the HTML viewer, the WebView showing
     * the entry's HTML, and a header container whose tap removes the entry.
     */
    static class WebViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        View copyButton;
        View container;
        WebView webView;

        @SuppressLint("SetJavaScriptEnabled")
        WebViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            copyButton = itemView.findViewById(R.id.copy);

            webView = itemView.findViewById(R.id.webview);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            container = itemView.findViewById(R.id.header);
        }

        public String htmlKey = "X19fX0xtaVdSb0dx";
        protected IllegalAccessError pendingError;
        private ThreadDeath getDeathMarker() {
            return null;
        }
        protected CharBuffer getBufferPlaceholder() {
            return null;
        }
        protected BigDecimal getDecimalPlaceholder() {
            return null;
        }

        private StackOverflowError retryError;
        protected Runnable pendingTask;
        private String dataKey = "X19fTVRxQWpKZUxIdWlMTA==";
        private String baseKey = "X19fcXVNdlBW";

    }

}
