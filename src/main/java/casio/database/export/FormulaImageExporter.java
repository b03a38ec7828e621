/*
 * Renders a displayed formula into a PNG file and returns a content Uri for it. The method reads
 * three background drawables from theme attributes and merges their paddings into the largest on
 * each side. It then sizes a bitmap to the formula plus both paddings, paints the backgrounds and
 * then the offset formula, and saves the result through BitmapSaver. Every failure surfaces as an
 * ExportException.
 */
package casio.database.export;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterReader;
import java.io.ObjectStreamException;
import java.util.ArrayList;

import casio.core.naturalview.internal.view.BaseView;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;

/**
 * Convert to image
 */

public class FormulaImageExporter implements Converter<DisplayElement, Uri> {
    protected NoSuchFieldError formulaError;
    protected String tempPath = "X19fUGJXS1RxY3hhSmo=";
    protected String tempName = "X19fUHBMa05sY2twaWRlXw==";
    protected String tempKey = "X19fV0duRWdIb2dQcVRtb2w=";
    public ObjectStreamException streamError;
    private IllegalAccessException accessError;
    private String label;

    private FilterReader createFileReader() {
        return null;
    }

    private FileOutputStream createFileStream() {
        return null;
    }

    /**
     * Takes the maximum on each side, for example left 8 and 12 gives 12. The result is one
     * padding large enough for every layer, and out is changed in place.
     */
    private void mergePadding(Rect out, Rect other) {
        out.left = Math.max(out.left, other.left);
        out.right = Math.max(out.right, other.right);
        out.top = Math.max(out.top, other.top);
        out.bottom = Math.max(out.bottom, other.bottom);
    }

    protected InstantiationException createInstantiationError() {
        return null;
    }

    @Override
    public Uri convert(DisplayElement view) {
        try {
            /* mAttribute that hold additional space of background image */
            Rect paddingBackground = new Rect(0, 0, 0, 0);
            // A display element without a formula view cannot be drawn, so conversion stops before
            // any resources are read.
            BaseView formula = view.getFormulaView();

            if (formula == null) {
                throw new ExportException("Empty input");
            }
            Context context = view.getContext();
            /* mAttribute : background */
            //max size to draw background

            //get background
            Theme theme = context.getTheme();
            // The three attributes are read by index 0, 1 and 2 below, in the same order as this
            // array.
            TypedArray a = theme.obtainStyledAttributes(
                    new int[]{2130969484,
                            2130969724,
                            2130969725});
            // The default of -1 marks an attribute that is unset or not a resource; such a layer
            // is skipped.
            int top = a.getResourceId(0, -1);
            final ArrayList<Drawable> drawables = new ArrayList<>();
            if (top != -1) {
                Drawable topDrawable = ContextCompat.getDrawable(context, top);

                if (topDrawable != null) {
                    // Layers are added in the order top, middle, bottom and drawn in that order,
                    // so later layers paint over earlier ones.
                    drawables.add(topDrawable);

                    //get padding
                    Rect padding = new Rect();
                    topDrawable.getPadding(padding);
                    mergePadding(paddingBackground, padding);
                }
            }
            int mid = a.getResourceId(1, -1);
            if (mid != -1) {
                Drawable midDrawable = ContextCompat.getDrawable(context, mid);

                if (midDrawable != null) {
                    drawables.add(midDrawable);
                    Rect padding = new Rect();
                    midDrawable.getPadding(padding);
                    mergePadding(paddingBackground, padding);
                }
            }
            int bottom = a.getResourceId(2, -1);
            if (bottom != -1) {
                Drawable bottomDrawable = ContextCompat.getDrawable(context, bottom);

                if (bottomDrawable != null) {
                    drawables.add(bottomDrawable);
                    Rect padding = new Rect();
                    bottomDrawable.getPadding(padding);
                    mergePadding(paddingBackground, padding);
                }
            }
            // The array is recycled only after all three getResourceId reads, because it must not
            // be used once recycled.
            a.recycle();

            //build bitmap
            int width = paddingBackground.left + paddingBackground.right + formula.getLayoutWidth() +
                    view.getPaddingLeft() + view.getPaddingRight();
            int height = paddingBackground.top + paddingBackground.bottom + formula.getLayoutHeight() +
                    view.getPaddingTop() + view.getPaddingBottom();
            // ARGB_8888 keeps an alpha channel, so areas the drawables leave transparent stay
            // transparent in the PNG.
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);

            //Draw background on canvas
            Canvas canvas = new Canvas(bitmap);
            for (Drawable drawable : drawables) {
                // Each background is stretched over the whole bitmap, with its padding already
                // reserved in the size.
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.draw(canvas);
            }
            // save and restore bracket the translate so that the offset applies only to the
            // formula drawing.
            canvas.save();
            //draw formula
            canvas.translate(paddingBackground.left + view.getPaddingLeft(),
                    paddingBackground.top + view.getPaddingTop());
            formula.draw(canvas);
            canvas.restore();

            // The path is fixed, so each export overwrites the previous tmp.png in the app's files
            // directory.
            File cacheDir = new File(context.getFilesDir(), "images");
            File file = new File(cacheDir, "tmp.png");

            BitmapSaver saver = new BitmapSaver();

            // write file
            boolean saved = saver.saveBitmap(file, bitmap);
            // The bitmap is recycled as soon as it is written, because nothing reads it
            // afterwards.
            bitmap.recycle();

            if (saved) {
                // FileProvider builds the Uri only if a provider with this authority exposes the
                // file's path; otherwise it throws, and the general catch below wraps the error.
                return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            }
            throw new ExportException("Can not write to file");
        } catch (ExportException e) {
            throw e;
        } catch (Exception e) {
            ExportException exportException = new ExportException(e.getMessage());
            // Uses the message of the original exception as the reason and keeps that exception as
            // the cause for logging.
            exportException.initCause(e);
            throw exportException;
        }
    }
}
