/*
 * Runs once after a preview page's layout to fill it in. It hides the progress bar, sets the title
 * from the theme name at the fragment's position, and shows the preview either from the cached PNG
 * through Picasso or by asking the fragment to draw it. A failed Picasso load goes to
 * ThumbnailLoadCallback, which deletes the file and redraws.
 */
package casio.ui.theme;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.File;

class ThemePreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        final ThemePreviewFragment fragment;
        final ImageView imageView;
        final View view;
        final TextView textView;

        ThemePreviewLayoutListener(ThemePreviewFragment fragment, ImageView imageView, View view, TextView textView) {
            this.fragment = fragment;
            this.imageView = imageView;
            this.view = view;
            this.textView = textView;
        }

        @Override
        public void onGlobalLayout() {
            // Removing itself first keeps later layout passes from loading or drawing the preview
            // again.
            imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Does nothing when getArguments() or getContext() gives null.
            if (fragment.getArguments() != null && fragment.getContext() != null) {
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
                progressBar.setVisibility(View.GONE);
                int styleResId = fragment.getArguments().getInt("style");
                int position = fragment.getArguments().getInt("index");
                // The position indexes the same shared list the pager reads, so the name and the
                // style argument come from the same entry.
                String fileName = ThemeHelper.getThemes(fragment.getContext()).get(position).getName();
                textView.setText(fileName);
                final File cacheFile = new File(fragment.getContext().getCacheDir(), "theme_images/" + fileName + ".png");
                cacheFile.getParentFile().mkdirs();
                try {
                    // A zero-length file, such as one left by an interrupted write, is treated as
                    // missing and redrawn.
                    if (cacheFile.exists() && cacheFile.length() > 0) {
                        Picasso.with(imageView.getContext())
                                .load(cacheFile)
                                .into(imageView, new ThumbnailLoadCallback(this, cacheFile, styleResId));
                    } else {
                        fragment.generateThumbnail(imageView, styleResId, cacheFile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
