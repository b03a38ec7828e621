/*
 * A contract for a content source that can be read as bytes or characters, written in the same two
 * ways, and named by a Uri.
 */
package com.soltavik.ide.file.model;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public interface DataSource {

    public Writer openWriter();


    public InputStream openInputStream() throws IOException;


    public Reader openReader() throws IOException;


    public OutputStream openOutputStream();


    public Uri toUri();
}
