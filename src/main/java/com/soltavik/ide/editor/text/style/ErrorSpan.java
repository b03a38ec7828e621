/*
 * Marks text as an error by recoloring it, underlining it and faking bold. It can also be sent
 * through a Parcel by writing the single color int and reading it back.
 */
package com.soltavik.ide.editor.text.style;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import java.io.CharConversionException;
import java.io.SequenceInputStream;
import java.nio.CharBuffer;

public class ErrorSpan extends CharacterStyle implements UpdateAppearance, Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild the span from a Parcel; it delegates to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<ErrorSpan> CREATOR = new Parcelable.Creator<ErrorSpan>() {

        @Override
        public ErrorSpan createFromParcel(Parcel source) {
            return new ErrorSpan(source);
        }

        @Override
        public ErrorSpan[] newArray(int size) {
            return new ErrorSpan[size];
        }
    };
    private int color;
    private SequenceInputStream sequenceStream;

    public ErrorSpan(int color) {
        this.color = color;
    }

    // Parcelling part
    private ErrorSpan(Parcel in) {
        this.color = in.readInt();
    }

    private CharConversionException createConversionError() {
        return null;
    }

    private CharBuffer createCharBuffer() {
        return null;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.color);
    }

    /**
     * Called with the paint used for the spanned text, so these three settings apply only to the
     * covered characters.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(true);
        ds.setFakeBoldText(true);
    }
}
