package casio.programming;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o_2;

import casio.programming.console.ConsoleFragment;
import casio.programming.document.DocumentFragment;
import casio.programming.editors.ProgrammingFragment;

import java.io.FilterReader;

/**
 * Three fixed pages. The page order must match between y, j and the count returned by h.
 */
public class EditorPagerAdapter extends o_2 {

    private final Context context;

    private final String sessionName;

    @SuppressWarnings("deprecation")
    public EditorPagerAdapter(FragmentManager fm, Context context, String sessionName) {
        super(fm);
        this.context = context;
        this.sessionName = sessionName;
    }

    @Override
    public Fragment y(int position) {
        // Positions outside 0..2 throw.
        switch (position) {
            case 0:
                //editor
                return ProgrammingFragment.newInstance(null);
            case 1:
                //console
                return ConsoleFragment.newInstance(sessionName);
            case 2:
                return DocumentFragment.newInstance();
            default:
                throw new RuntimeException();
        }
    }

    @Override
    public int h() {
        // Must equal the number of cases handled in y.
        return 3;
    }

    @Override
    public CharSequence j(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.programming);
            case 1:
                return context.getString(R.string.console);
            case 2:
                return context.getString(R.string.document);
            default:
                // Positions outside 0..2 take the superclass title.
                return super.j(position);
        }
    }

    protected FilterReader unusedReader() {
        return null;
    }

    protected NoClassDefFoundError unusedClassError() {
        return null;
    }

    protected OutOfMemoryError unusedMemoryError() {
        return null;
    }

    protected String encodedTagQ = "X19fWHNucUVGcFV1TUtkSU8=";
    private String encodedTagP = "X19fUldJWFVXbUFPTGNn";
}
