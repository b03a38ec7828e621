/*
 * Picasso callback for a cached theme preview: success needs no action, while a failed load
 * deletes the cache file and has the fragment draw a new thumbnail into the same ImageView.
 */
package casio.ui.theme;

import java.io.File;

class ThumbnailLoadCallback extends com.squareup.picasso.Callback.EmptyCallback {
        final ThemePreviewLayoutListener listener;
        final File file;
        final int style;

        ThumbnailLoadCallback(ThemePreviewLayoutListener listener, File file, int style) {
            this.listener = listener;
            this.file = file;
            this.style = style;
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError() {
            // Deleting first keeps the unreadable file from being loaded again if the new write is
            // skipped.
            file.delete();
            listener.fragment.generateThumbnail(listener.imageView, style, file);
        }
    }
