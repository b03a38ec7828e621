/*
 * Reads and writes plain text on the Android system clipboard. getClipboardText returns the first
 * item of the primary clip as text, or null when there is no clipboard service, no clip or no
 * items. setClipboardText wraps the text in a plain-text ClipData under the given label and makes
 * it the primary clip.
 */
package casio.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;

public class ClipboardHelper {

	public String encodedLabel = "X19fTVBDVl9xRlF3Vw==";
	protected String encodedTitle = "X19fT0dWSE5IeFBCSA==";

	public static CharSequence getClipboardText(Context context) {
	    ClipboardManager clipboard =
                (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
	    // getSystemService can return null when the service is unavailable, so the lookup is
	    // guarded before use.
	    if (clipboard == null) return null;
        if (!(clipboard.hasPrimaryClip())) return null;

        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() <= 0) return null;
        // coerceToText also turns URI or intent items into text, so a clip that is not plain text
        // still yields a CharSequence.
        return clipData.getItemAt(0).coerceToText(context);
    }


	public static boolean setClipboardText(Context context,
            CharSequence label, CharSequence text) {
		// success is never changed, so the method returns true in every case, including when no
		// clipboard service exists and nothing is written.
		boolean success = true;

        ClipboardManager clipboard =
                (ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The ClipData is built before the null check, so it is created even when it cannot be
        // set.
        ClipData clipData = ClipData.newPlainText(label, text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clipData);
        }
        return success;
    }

    protected FilterInputStream clipboardStream;
    protected InvalidClassException clipboardError;
    /**
     * This method and the three below each return null.
     */
    public NotSerializableException createSerializationError() { return null; }
    protected Boolean getFlag() { return null; }
    private java.io.OutputStreamWriter createWriter() { return null; }
    private OutOfMemoryError createMemoryError() { return null; }
}
