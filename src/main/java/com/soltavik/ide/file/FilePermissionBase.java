/*
 * Abstract base whose fields for formats, errors, streams and permissions are shared with
 * same-package subclasses. Its one method returns null.
 */
package com.soltavik.ide.file;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.UTFDataFormatException;
import java.nio.IntBuffer;
import java.security.Permissions;
import java.text.MessageFormat;

abstract class FilePermissionBase {

transient MessageFormat messageFormat;

/**
 * Static fields here are shared by all subclasses, so a value set through one subclass is seen
 * through every other.
 */
static ArrayIndexOutOfBoundsException indexError;

static Long longRef;

transient ObjectOutput objectOutput;

/**
 * volatile makes a new assignment to this field visible to other threads immediately.
 */
volatile IOException ioError;

static ObjectInputStream inputStreamRef;

protected CloneNotSupportedException cloneError;
static IntBuffer intBufferRef;

private Permissions permissions;

private UTFDataFormatException buildFormatError(Package packageVersion) {
        return null;
}

protected String encodedValue = "X19fYnNLZ2Fs";

private String otherEncodedValue = "X19fcmRFZUNkUWpZdkZz";

public String extraEncodedValue = "X19fS3Rtc2RlSWlJ";
}
