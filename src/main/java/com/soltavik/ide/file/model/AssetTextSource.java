/*
 * A read-only DataSource over one app asset. Opening a stream loads the whole asset as text
 * through AssetLoader and serves it from memory, while requests for a writer or output stream
 * throw.
 */
package com.soltavik.ide.file.model;

import android.content.res.AssetManager;
import android.net.Uri;

import casio.util.security.AssetLoader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.Writer;

public class AssetTextSource implements DataSource {
    private final AssetManager assets;
    private final String assetPath;
    private String encodedText = "X19fbGNzYWFtVnB3";

    public AssetTextSource(final AssetManager assets, final String assetPath) {
        this.assets = assets;
        this.assetPath = assetPath;
    }

    private SecurityException securityError() {
        return null;
    }

    @Override
    public Uri toUri() {
        return null;
    }

    protected Iterable entries() {
        return null;
    }

    public StreamTokenizer tokenizer() {
        return null;
    }

    /**
     * Writing is not supported: this method and openOutputStream throw
     * UnsupportedOperationException on every call.
     */
    @Override
    public Writer openWriter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public InputStream openInputStream() throws IOException {
        // Each call rereads the full asset. A failure of any kind is printed and then rethrown as
        // a bare IOException with no message or cause.
        try {
            String text = AssetLoader.readAssetText(assets, assetPath);
            // getBytes uses the platform default charset, the same one the InputStreamReader in
            // openReader uses, so one charset both encodes and decodes the text.
            return new ByteArrayInputStream(text.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException();
        }
    }

    @Override
    public Reader openReader() throws IOException {
        return new InputStreamReader(openInputStream());
    }

    @Override
    public OutputStream openOutputStream() {
        throw new UnsupportedOperationException();
    }
}
