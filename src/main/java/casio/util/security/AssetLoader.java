package casio.util.security;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads encoded application assets and decodes them.
 * Decoded files are cached in the application's cache directory.
 */
public class AssetLoader {
    /**
     * Both methods pass this key to NameCipher and ContentCipher, so the name lookup and the
     * content decoding always use the same value.
     */
    private static final String CIPHER_KEY = "photomath";

    public IllegalMonitorStateException fault;

    protected FilterOutputStream outputStream;
    private String encodedName = "X19fR1VtV3dmc04=";

    /**
     * Extracts and decodes an asset, returning the path to the local cache.
     * If a non-empty cached file already exists, it is reused.
     * Otherwise, the asset is located (by its plain or its encoded name), decoded, and saved.
     *
     * @param context   The application context.
     * @param assetName The name of the asset file within the app's assets directory.
     * @return The absolute path to the decoded file in the cache directory.
     * @throws IOException If the asset cannot be found or read.
     */
    public static String extractAsset(Context context, String assetName) throws IOException {
        // The cache path is <cacheDir>/decoded/<assetName>. For example, "data/x.bin" maps to
        // cache/decoded/data/x.bin.
        File cacheDir = context.getCacheDir();
        File cachedFile = new File(cacheDir, "decoded/" + assetName);

        // A zero-length file counts as absent, so an empty file is decoded again rather than
        // returned. A non-empty file is returned as is, even if the asset has changed since.
        if (cachedFile.exists() && cachedFile.length() != 0) {
            return cachedFile.getAbsolutePath();
        }

        AssetManager assetManager = context.getAssets();
        InputStream inputStream;

        // The plain name is tried first. The wrapped name is only tried when opening the plain
        // name throws.
        try {
            // First attempt to open using the plain name
            inputStream = assetManager.open(assetName);
        } catch (Exception e) {
            // Second attempt: try with the encoded name
            String wrappedName = com.soltavik.cipher.security.TextCodec.wrapName(assetName, CIPHER_KEY);
            try {
                inputStream = assetManager.open(wrappedName);
            } catch (Exception ex) {
                // This rethrows the first exception, so the caller sees the failure for the plain
                // name, not the one for the wrapped name.
                throw e;
            }
        }

        // Read and decode the asset
        byte[] assetBytes = fileio.StreamHelper.readBytes(inputStream);
        // new String decodes the bytes with the platform default charset, which is UTF-8 on
        // Android, before they reach the cipher.
        byte[] decrypted = com.soltavik.cipher.security.CipherHelper.encryptBytes(new String(assetBytes), CIPHER_KEY);

        // Prepare cache directory and save the decoded data
        cacheDir = cachedFile.getParentFile();
        // This creates decoded/ and any subdirectories taken from the asset name before the write.
        cacheDir.mkdirs();
        fileio.FileHelper.writeBytes(cachedFile, decrypted);

        return cachedFile.getAbsolutePath();
    }

    /**
     * Reads an encoded asset as text.
     *
     * @param assetManager The asset manager to use.
     * @param assetName    The name of the asset file.
     * @return The decoded text content.
     * @throws IOException If the asset cannot be read or decoded.
     */
    public static String readAssetText(AssetManager assetManager, String assetName) throws IOException {
        InputStream inputStream;

        // The lookup order matches extractAsset. Here nothing is cached, and the raw bytes go to
        // the cipher as a String, as in extractAsset.
        try {
            // Try plain name first
            inputStream = assetManager.open(assetName);
        } catch (Exception e) {
            // Try with the encoded name as fallback
            String wrappedName = com.soltavik.cipher.security.TextCodec.wrapName(assetName, CIPHER_KEY);
            try {
                inputStream = assetManager.open(wrappedName);
            } catch (Exception ex) {
                // The plain-name exception is the one reported.
                throw e;
            }
        }

        // Read the content, decode, and convert to String
        byte[] encryptedBytes = fileio.StreamHelper.readContent(inputStream);
        String decryptedContent = com.soltavik.cipher.security.CipherHelper.decryptWithKey(new String(encryptedBytes), CIPHER_KEY);

        // The stream is closed only after the read and the decode return normally.
        inputStream.close();
        return decryptedContent;
    }
}
