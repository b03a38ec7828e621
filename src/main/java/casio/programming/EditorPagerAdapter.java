/*
 * Supplies the three pages of a ViewPager: the programming editor, the console for the given
 * session, and the document view, each titled from a string resource. FragmentPagerAdapter keeps
 * created fragments in the FragmentManager, so getItem runs only when a position has no fragment
 * there yet.
 */
package casio.programming;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import casio.programming.console.ConsoleFragment;
import casio.programming.document.DocumentFragment;
import casio.programming.editors.ProgrammingFragment;

import java.io.FilterReader;

/**
 * Three fixed pages. The page order must match between getItem, getPageTitle and the count returned by getCount.
 */
public class EditorPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    private final String sessionName;

    @SuppressWarnings("deprecation")
    public EditorPagerAdapter(FragmentManager fm, Context context, String sessionName) {
        // Uses the one-argument FragmentPagerAdapter constructor, which androidx marks deprecated,
        // hence the suppression above.
        super(fm);
        this.context = context;
        this.sessionName = sessionName;
    }

    @Override
    public Fragment getItem(int position) {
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
                // The pager asks only for positions below getCount, so reaching this means
                // getCount and these cases disagree.
                throw new RuntimeException();
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases handled in getItem.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.programming);
            case 1:
                return context.getString(R.string.console);
            case 2:
                return context.getString(R.string.document);
            default:
                // For any other position, defers to the base PagerAdapter, which returns null.
                return super.getPageTitle(position);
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
