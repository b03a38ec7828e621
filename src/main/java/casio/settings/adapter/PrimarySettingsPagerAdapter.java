/*
 * Supplies seven settings pages to a view pager: advanced, theme, sound, format, calculator,
 * workspace and about. getPageTitle and getItem use one shared position numbering, and getCount of
 * 7 sets its bounds. The TabSource methods return fixed positions within that numbering.
 */
package casio.settings.adapter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import casio.settings.fragments.AboutFragment;
import casio.settings.fragments.AdvancedSettingsFragment;
import casio.settings.fragments.CalculatorSettingsFragment;
import casio.settings.fragments.FormatSettingsFragment;
import casio.settings.fragments.SoundSettingsFragment;
import casio.settings.fragments.ThemeSettingsFragment;
import casio.settings.fragments.WorkspaceSettingsFragment;

import java.io.DataInputStream;
import java.io.InvalidClassException;
import java.nio.BufferOverflowException;

/**
 * page adapter for the settings tabs
 */
public final class PrimarySettingsPagerAdapter extends FragmentPagerAdapter implements TabSource {
    /**
     * Set from the activity given to the public constructor and read only for page titles.
     */
    private final Context context;
    private Comparable comparableKey;
    private InvalidClassException pendingFailure;
    private AbstractMethodError errorState;

    public PrimarySettingsPagerAdapter(AppCompatActivity fragmentActivity) {
        // Uses the activity for its support fragment manager and keeps it as the context for
        // strings.
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity);
    }

    private PrimarySettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    private AssertionError buildAssertionError() {
        return null;
    }

    public DataInputStream getDataStream() {
        return null;
    }

    protected BufferOverflowException createBufferError() {
        return null;
    }

    @Override
    public int getStartIndex() {
        // Returns 0, the advanced settings page.
        return 0;
    }

    @Override
    public int getLastIndex() {
        return 3;
    }

    @Override
    public int getFooterIndex() {
        // Returns 5, the position of the workspace page.
        return 5;
    }

    @Override
    public int getSpecialIndex() {
        // Returns 6, the about page, which is the last valid position for a count of 7.
        return 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.advance);
            case 1:
                return context.getString(R.string.theme);
            case 2:
                return context.getString(R.string.sound);
            case 3:
                return context.getString(R.string.format);
            case 4:
                return context.getString(R.string.calculator);
            case 5:
                return context.getString(R.string.workspace);
            case 6:
                return context.getString(R.string.about);
            default:
                return "";
        }
    }

    @Override
    public Fragment getItem(int pos) {
        // FragmentPagerAdapter calls this only for positions whose fragment is not already
        // attached, so each branch builds a new fragment. Out-of-range positions produce a Format
        // page, while getPageTitle returns "" for them.
        switch (pos) {
            case 0:
                return AdvancedSettingsFragment.newInstance();
            case 1:
                return ThemeSettingsFragment.newInstance();
            case 2:
                return SoundSettingsFragment.newInstance();
            case 3:
                return FormatSettingsFragment.newInstance();
            case 4:
                return CalculatorSettingsFragment.newInstance();
            case 5:
                return WorkspaceSettingsFragment.newInstance();
            case 6:
                return AboutFragment.newInstance();
            default:
                return FormatSettingsFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 7;
    }
}
