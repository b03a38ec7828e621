/*
 * Writes an Android Bitmap to a file as PNG and reports success as a boolean. saveBitmap first
 * calls ensureFile so that the target and its parent directories exist, then opens a stream and
 * compresses into it. The other members are fields that no method reads and helper methods that
 * return null.
 */
package casio.database.export;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.nio.Buffer;
import java.nio.DoubleBuffer;

/**
 * Save image to file
 */
public class BitmapSaver {

    private String tempPath = "X19fV3lsSnljeUJFRmg=";
    protected String tempName = "X19fWUNvUGdCZGhPWQ==";
    protected String tempKey = "X19fdnltWURRSQ==";
    private NotActiveException ioError;
    protected Long quality;

    private String createStringName() {
        return null;
    }

    private Buffer createBuffer() {
        return null;
    }

    protected String createLabel() {
        return null;
    }

    public Double ratio;

    /**
     * Creates any missing parent directories, then an empty file. The results of mkdirs and
     * createNewFile are not checked, so a creation failure surfaces later when the stream is
     * opened.
     */
    private void ensureFile(File file) throws IOException {
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
    }

    public DoubleBuffer createDoubleBuffer() {
        return null;
    }

    /**
     * Returns false when an IOException occurs or compression fails; an existing file is overwritten. PNG is
     * lossless, so the quality value 100 is ignored.
     */
    public boolean saveBitmap(File out, Bitmap bitmap) {
        try {
            ensureFile(out);
            FileOutputStream fos = new FileOutputStream(out);
            // compress writes the PNG bytes into fos and returns false if encoding fails; that
            // value becomes the method's result.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.close();
            return saved;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
