/*
 * Maps an integer option value to a camera setting through a static lookup table per option type.
 * Option holds the raw int, and each subclass's resolve reads its own SparseArrayCompat and falls
 * back to the entry at key 0 when the value has no entry. IntOption's table holds only 0→0, so
 * every value resolves to 0. FlashModeOption maps 0 to 3 onto the Camera.Parameters flash modes
 * off, on, auto and torch.
 */
package casio.photo.camerakit;

import android.hardware.Camera;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;

/**
 * Camera options whose integer values are resolved through a lookup table, falling back to the
 * first entry for unknown values.
 */
public
class CameraOptions {
    private UnsupportedEncodingException encodingError;
    public Void voidValue;
    public LineNumberReader lineReader;
    public UnsatisfiedLinkError linkError;

    public
    Process startProcess () {
        return null;
    }

    public
    BigInteger createBigValue () {
        return null;
    }


    /**
     * Base of the option types: stores the raw value given at construction, and subclasses turn it
     * into a typed setting in resolve.
     */
    private abstract static
    class Option<T> {
        public Character characterValue;
        public Error errorValue;
        public String encodedName = "X19fRFVsT0lQUnNlVXc=";
        protected String encodedLabel = "X19fTE9CQ0J2d0JtVnR5YQ==";
        protected String encodedHint = "X19fb25GZXlT";
        private BufferUnderflowException underflowError;
        protected int value;
        protected StringBuffer buffer;

        protected
        Option (int value) {
            this.value = value;
        }

        private
        ShortBuffer createShortBuffer () {
            return null;
        }

        public
        InstantiationError createInstance () {
            return null;
        }

        protected
        ThreadDeath createDeath () {
            return null;
        }

        public
        ByteArrayInputStream createStream () {
            return null;
        }


        /**
         * Returns the setting for value, taken from the subclass's lookup table.
         */
        abstract
        T resolve ();

    }

    static
    class IntOption extends Option<Integer> {
        /**
         * Filled once in the static block below and shared by every IntOption instance.
         */
        private static final androidx.collection.SparseArrayCompat<Integer> lookup = new androidx.collection.SparseArrayCompat<> ();

        static {
            lookup.put (0, 0);
        }

        private String encodedKey = "X19fQktVX0Fo";
        public String encodedTag = "X19fR2hfYm5mZXBWc2xz";
        private InputStreamReader reader;

        protected
        IntOption (int value) {
            super (value);
        }

        @Override
        Integer resolve () {
            // Uses the entry at 0 as the default, so for any value, e.g. 7, the result is 0.
            return lookup.get (value, lookup.get (0));
        }
    }

    static
    class FlashModeOption extends Option<String> {
        /**
         * Static and filled once, so every FlashModeOption shares the same four entries.
         */
        private static final androidx.collection.SparseArrayCompat<String> lookup = new androidx.collection.SparseArrayCompat<> ();

        static {
            lookup.put (0, Camera.Parameters.FLASH_MODE_OFF);
            lookup.put (1, Camera.Parameters.FLASH_MODE_ON);
            lookup.put (2, Camera.Parameters.FLASH_MODE_AUTO);
            lookup.put (3, Camera.Parameters.FLASH_MODE_TORCH);
        }

        public String encodedMode = "X19fZUdRVWdxR1FL";
        public String encodedOptions = "X19fQ2RFb05vbGRudlRTdg==";

        protected
        FlashModeOption (int value) {
            super (value);
        }

        public String encodedLabel4 = "X19fYUFxdXZVQXF3Uw==";

        @Override
        String resolve () {
            // Values outside 0 to 3 fall back to key 0, e.g. 5 gives FLASH_MODE_OFF, and 3 gives
            // FLASH_MODE_TORCH.
            return lookup.get (value, lookup.get (0));
        }
    }

}
