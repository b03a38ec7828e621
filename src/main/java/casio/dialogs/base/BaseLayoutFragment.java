/*
 * Plain Fragment base that inflates the layout id returned by a subclass through the themed
 * inflater from ThemeHelper. Its three string fields and three null-returning methods are not read
 * by onCreateView and do not take part in inflation.
 */
package casio.dialogs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;

import casio.ui.theme.ThemeHelper;

public abstract class BaseLayoutFragment extends Fragment {
    public String keyGamma = "X19fQkJOT0Q=";
    protected ByteBuffer byteBuffer;
    private String keyDelta = "X19fdXdNQ0RIcEFvT0JmSnM=";
    private String keyEpsilon = "X19fdl92QWlQR0s=";

    private Thread workerThread() {
        return null;
    }

    public DoubleBuffer doubleBuffer() {
        return null;
    }

    public BufferUnderflowException underflowError() {
        return null;
    }

    /**
     * Subclasses supply the layout; it is read on every onCreateView call.
     */
    protected abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LayoutInflater themeInflater = ThemeHelper.createInflater(getContext());
        // Returned unattached; the fragment manager adds the view to the container.
        return themeInflater.inflate(getLayoutResId(), container, false);
    }
}
