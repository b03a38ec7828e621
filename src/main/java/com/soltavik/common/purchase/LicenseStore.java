/*
 * Keeps a purchase marker in a file named "license" inside the app's private files directory.
 * writeLicenseFile derives a payload from the installation id through XorCipher.decodeWithHelper
 * and writes it there. hasValidLicense reads that file, XOR-decodes the content and accepts it
 * only when the result equals the current installation id. The raw file content is cached in a
 * static field after the first successful read, and only writeLicenseFile clears that cache.
 * deleteLicenseFiles removes the file from both the cache and files directories.
 */
package com.soltavik.common.purchase;

import android.content.Context;

import com.soltavik.cipher.security.XorCipher;
import com.soltavik.common.utils.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

public class LicenseStore {
    private static final String LICENSE_FILE = "license";
    private static String cachedLicense;
    public String tokenA;
    private IllegalAccessError loadError;
    protected Runnable callback;
    private CloneNotSupportedException cloneError;
    public UnsupportedOperationException writeError;
    public String tokenB;

    public LicenseStore() {
        tokenA = "X19fRUZLdGtURnZiVm5J";
        tokenB = "X19fd1NnY1FBQ20=";
    }

    /**
     * hasValidLicense reads only the files-directory copy. This method does not reset
     * cachedLicense, but hasValidLicense checks that the file exists before reading, so a deleted
     * file still yields false.
     */
    static void deleteLicenseFiles(Context context) {
        File file = new File(context.getCacheDir(), LICENSE_FILE);
        if (file.exists()) {
            file.delete();
        }

        file = new File(context.getFilesDir(), LICENSE_FILE);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Returns true only when the file exists, reads back as non-empty, and decodes to exactly the
     * installation id. A missing file, an empty file, or a failed read (null) all give false.
     */
    public static boolean hasValidLicense(Context context) {
        File file = new File(context.getFilesDir(), LICENSE_FILE);
        if (file.exists()) {
            String fileContent = readLicenseFile(file);
            if (fileContent != null && !fileContent.isEmpty()) {
                //has content
                String cipherText = XorCipher.decodeXor(fileContent);
                String installationId = InstallationIdProvider.getInstallationId(context);
                return cipherText.equals(installationId);
            }
        }
        return false;
    }

    static boolean checkLicense(Context context) {
        return LicenseStore.hasValidLicense(context);
    }

    /**
     * Once a read succeeds, the cached content is returned for every later call, whatever file is
     * passed. An IOException prints its trace and returns null without filling the cache, so the
     * next call tries the file again.
     */
    private static String readLicenseFile(File file) {
        if (cachedLicense != null) {
            return cachedLicense;
        }
        try {
            InputStream is = new FileInputStream(file);
            cachedLicense = FileUtils.readStreamToString(is);
            return cachedLicense;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    static void writeLicenseFile(Context context) {
        try {
            // The cache is cleared first so that the next hasValidLicense call rereads the freshly
            // written file instead of returning older content.
            cachedLicense = null;

            String iid = InstallationIdProvider.getInstallationId(context);

            final String payload = XorCipher.decodeWithHelper(iid);
            File f = new File(context.getFilesDir(), LICENSE_FILE);
            if (!f.exists()) {
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            FileOutputStream output = new FileOutputStream(f);
            // getBytes uses the platform default charset, so the reading side must decode with the
            // same charset for the equality check in hasValidLicense to match.
            output.write(payload.getBytes());
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public BufferedInputStream openLicenseStream() {
        return null;
    }

    protected UnsatisfiedLinkError getError() {
        return null;
    }

    public StringWriter getWriter() {
        return null;
    }

}
