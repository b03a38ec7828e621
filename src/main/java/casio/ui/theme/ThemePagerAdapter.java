/*
 * Feeds the theme picker's pager with one ThemePreviewFragment per theme and page titles that mark
 * locked positions. The list comes from ThemeHelper and passes through
 * ThemeListTrimmer.trimRandomFew at construction. Page count, titles and fragments all read that
 * one list by position.
 */
package casio.ui.theme;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.OutputStream;
import java.util.List;

/**
 * Pager adapter for previewing/selecting the active theme.
 */
public class ThemePagerAdapter extends FragmentStatePagerAdapter {

    private final List<ThemeItem> themes;
    private Context context;
    public OutputStream outputStream;
    public ByteArrayInputStream byteStream;
    protected BufferedWriter writer;
    protected ArrayIndexOutOfBoundsException indexError;
    private String encodedTag = "X19fYnJsTGNuTWNjd29Nd1U=";

    private FileDescriptor unusedDescriptor() {
        return null;
    }
    private String unusedString() {
        return null;
    }
    protected NullPointerException unusedPointerError() {
        return null;
    }

    public ThemePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        String packageName = context.getPackageName();
        // trimRandomFew returns the list it was given and edits it only when the verifier rejects
        // the package name, so any removal also shortens ThemeHelper's cached list.
        themes = new ThemeListTrimmer<>(packageName, ThemeHelper.getThemes(context)).trimRandomFew();
    }

    @Override
    public int getCount() {
        return themes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String name = themes.get(position).getName();
        boolean locked = ThemeHelper.isThemeLocked(position, context);
        // Uses the same positions as ThemeHelper.isThemeLocked; for example, page 4 reads "name
        // (Pro)" without a purchase.
        return locked ? name + " (Pro)" : name;
    }

    @Override
    public Fragment getItem(final int position) {
        ThemeItem theme = themes.get(position);
        return ThemePreviewFragment.newInstance(theme.getStyleId(), position);
    }

    /**
     * Listener invoked when theme changed
     */
    public interface OnThemeClickListener {
        void applyTheme(ThemeItem theme);

        void onThemeApplied();
    }
}
