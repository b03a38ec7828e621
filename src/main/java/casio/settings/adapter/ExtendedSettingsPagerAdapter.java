/*
 * Supplies nine settings pages to a view pager: advanced, theme, sound, format, calculator,
 * currency, a page titled widget, workspace and about. The constructor is private, so instances
 * come only from the static create factory. getPageTitle, getItem and getCount share one position
 * numbering, and the TabSource methods return fixed positions in it.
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
import casio.settings.fragments.CurrencySettingsFragment;
import casio.settings.fragments.FormatSettingsFragment;
import casio.settings.fragments.SoundSettingsFragment;
import casio.settings.fragments.ThemeSettingsFragment;
import casio.settings.fragments.ThemeSettingsFragment2;
import casio.settings.fragments.WorkspaceSettingsFragment;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;

/**
 * page adapter for the settings tabs
 */
public class ExtendedSettingsPagerAdapter extends FragmentPagerAdapter implements TabSource {
    public static final String
            PROGRAMMING_INDEX = "PROGRAMMING_INDEX", GRAPH_INDEX = "GRAPH_INDEX",
            FORMAT_INDEX = "FORMAT_INDEX";

    /**
     * Kept only to look up page titles in string resources; it is the activity given to create.
     */
    private final Context context;
    protected ByteArrayInputStream byteBuffer;
    public SequenceInputStream chainedStream;
    protected Boolean enabledFlag;

    private ExtendedSettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public static ExtendedSettingsPagerAdapter create(AppCompatActivity fragmentActivity) {

        // Passes the activity both for its support fragment manager and as the context used for
        // titles.
        return new ExtendedSettingsPagerAdapter(fragmentActivity.getSupportFragmentManager(), fragmentActivity);
    }

    public NoSuchFieldError createFieldError() {
        return null;
    }

    @Override
    public int getStartIndex() {
        // Returns 6, the position of the page titled widget, which getItem builds as
        // ThemeSettingsFragment2.
        return 6;
    }

    @Override
    public int getLastIndex() {
        return 3;
    }

    @Override
    public int getFooterIndex() {
        // Returns 7, the position of the workspace page.
        return 7;
    }

    @Override
    public int getSpecialIndex() {
        // Returns 9, the same as getCount, one past the last real page at position 8.
        return 9;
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
                return context.getString(R.string.currency);
            case 6:
                return context.getString(R.string.widget);
            case 7:
                return context.getString(R.string.workspace);
            case 8:
                return context.getString(R.string.about);
            default:
                return "";
        }
    }

    @Override
    public Fragment getItem(int pos) {
        // The fragment manager reuses fragments it already holds and calls this only for positions
        // it lacks, so every case returns a new instance. Positions above 8 hit the default and
        // get a Format page, titled "" by getPageTitle.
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
                return CurrencySettingsFragment.newInstance();
            case 6:
                return ThemeSettingsFragment2.newInstance();
            case 7:
                return WorkspaceSettingsFragment.newInstance();
            case 8:
                return AboutFragment.newInstance();
            default:
                return FormatSettingsFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        // Must match the number of cases in getItem and getPageTitle. A larger value would add
        // pages built by the default branches.
        return 9;
    }
}
