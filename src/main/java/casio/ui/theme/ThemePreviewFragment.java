/*
 * One page of the theme picker, showing a theme's name and a preview image of the calculator
 * keyboard drawn in that theme's style. newInstance stores the style id and list position as
 * arguments. Once the ImageView has been laid out, ThemePreviewLayoutListener either loads a
 * cached PNG or calls generateThumbnail. That method inflates the keyboard layout in a themed
 * context, draws it into a bitmap and shows it, then writes it to the cache file on a background
 * thread. The bitmap is shared with that thread, and onDestroy recycles it under the same lock.
 */
package casio.ui.theme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import casio.calculator.CalculatorUtils;

import java.io.CharArrayReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;

/**
 * One page of the theme-picker pager: renders a scaled-down preview of a theme and caches it.
 */
public class ThemePreviewFragment extends Fragment {
    /**
     * The writer thread compresses this bitmap and onDestroy recycles it, and both hold the
     * bitmap's own monitor while doing so.
     */
    private Bitmap previewBitmap;
    public Double scale;
    public String encodedTagF = "X19fQkZLZ3BXT3J3TEc=";
    public String encodedTagG = "X19fdm5hdkhDcW1pWWxwSw==";

    private CharArrayReader charReader;

    /**
     * ThemePreviewLayoutListener reads these arguments with the literal keys "style" and "index",
     * so changing a value here breaks that lookup.
     */
    private static final String ARG_INDEX = "index";
    private static final String ARG_STYLE = "style";

    private BufferUnderflowException unusedBuffer() {
        return null;
    }

    public static ThemePreviewFragment newInstance(int styleResId, int index) {
        Bundle args = new Bundle();
        args.putInt(ARG_STYLE, styleResId);
        args.putInt(ARG_INDEX, index);
        ThemePreviewFragment fragment = new ThemePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("InflateParams")
    final void generateThumbnail(ImageView imageView, int styleResId, final File cacheFile) {
        // Returns without drawing anything when getContext() gives null.
        Context context = getContext();
        if (context == null) {
            return;
        }
        System.currentTimeMillis();
        Context themedContext = new ContextThemeWrapper(context, styleResId);
        LayoutInflater inflater = LayoutInflater.from(themedContext);
        View previewView = null;
        // CW880 models always use layout R.layout.theme_preview_keyboard. Other models let KeyboardManager choose,
        // based on the themed context.
        if (CalculatorUtils.isCw880Model(context)) {
            previewView = inflater.inflate(R.layout.theme_preview_keyboard, null);
        }

        if (previewView == null) {
            casio.calculator.keyboard.KeyboardManager mgr = new casio.calculator.keyboard.KeyboardManager(themedContext);
            if (mgr.readThemeFlag()) {
                previewView = inflater.inflate(R.layout.theme_preview_keyboard, null);
            } else {
                previewView = inflater.inflate(R.layout.theme_preview_keyboard_wide, null);
            }
        }

        // The preview is drawn 300 dp wide, with a height that keeps the ImageView's aspect ratio.
        // Example: a 300 by 450 px ImageView where 300 dp is 900 px gives a 900 by 1350 bitmap.
        int measureWidth = com.soltavik.common.utils.UiUtils.dpToPx(context, 300.0F);
        int measureHeight = (int) (1f * measureWidth * imageView.getHeight() / imageView.getWidth());

        // A view that is not attached to a window gets its size only from explicit measure and
        // layout calls, and draw needs that size.
        previewView.measure(View.MeasureSpec.makeMeasureSpec(measureWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measureHeight, View.MeasureSpec.EXACTLY));
        previewView.layout(0, 0, measureWidth, measureHeight);
        previewBitmap = Bitmap.createBitmap(previewView.getMeasuredWidth(), previewView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(previewBitmap);
        previewView.draw(canvas);

        // The PNG is written on a separate thread. Failures are printed and the partial file is
        // removed, and the bitmap is still shown below.
        final Bitmap bitmap = previewBitmap;
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (bitmap) {
                    // onDestroy may have recycled the bitmap before this thread got the lock, and
                    // a recycled bitmap cannot be compressed, so the write is skipped.
                    if (bitmap.isRecycled()) {
                        return;
                    }
                    FileOutputStream out = null;
                    try {
                        cacheFile.getParentFile().mkdirs();
                        out = new FileOutputStream(cacheFile);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        // Closing inside the try sends a failed close through the same cleanup
                        // that deletes the file.
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ignored) {
                            }
                        }
                        cacheFile.delete();
                    }
                }
            }
        }).start();

        // Display does not wait for the cache write.
        imageView.setImageBitmap(previewBitmap);
        System.currentTimeMillis();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imPreview = (ImageView) view.findViewById(R.id.preview_image);
        TextView txtLabel = (TextView) view.findViewById(R.id.title);
        ViewTreeObserver viewTreeObserver = imPreview.getViewTreeObserver();
        // The listener is needed because generateThumbnail divides by the ImageView's width and
        // height, which are known only after layout.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ThemePreviewLayoutListener(this, imPreview, view, txtLabel));

        }
    }

    protected StringBuffer unusedStringBuffer() {
        return null;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_theme_preview,
                container, false);
    }

    @Override
    public void onDestroy() {
        // Recycling under the bitmap's lock waits for a PNG write already in progress, and the
        // writer's isRecycled check skips any later write.
        if (previewBitmap != null) {
            synchronized (previewBitmap) {
                previewBitmap.recycle();
            }
        }
        super.onDestroy();
    }
}
