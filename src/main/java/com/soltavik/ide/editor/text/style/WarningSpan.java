/*
 * Highlights text with a solid background color by passing the color straight to
 * BackgroundColorSpan. Its extra fields are never read here, and its other methods return null.
 */
package com.soltavik.ide.editor.text.style;

import android.text.style.BackgroundColorSpan;

import java.io.BufferedOutputStream;
import java.io.NotActiveException;
import java.math.BigDecimal;

public class WarningSpan extends BackgroundColorSpan {
    public NotActiveException notActiveError;
    public BufferedOutputStream outputStream;
    public String primaryTag = "X19fUk1KRmJyc0ZTTkdRak0=";
    public LinkageError linkageError;
    public String secondaryTag = "X19fV1lFT2twS1BHbUFjbg==";

    public WarningSpan(int color) {
        // The color is fixed for the span's lifetime; showing a different color needs a new span.
        super(color);
    }

    public VirtualMachineError createMachineError() {
        return null;
    }

    private BigDecimal createDecimal() {
        return null;
    }

    public InstantiationError createInstantiationError() {
        return null;
    }
}
