/*
 * Supplies six settings pages to a view pager, with a TI-84 extra settings page at position 0,
 * followed by theme, sound, format, calculator and about pages. getPageTitle, getItem and getCount
 * share one position numbering. Their switch cases must stay aligned with each other and with the
 * count of six. The four TabSource methods return fixed positions within that same numbering.
 */
package casio.settings.adapter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import casio.settings.fragments.AboutFragment;
import casio.settings.fragments.CalculatorSettingsFragment;
import casio.settings.fragments.FormatSettingsFragment;
import casio.settings.fragments.SoundSettingsFragment;
import casio.settings.fragments.ThemeSettingsFragment;

import java.io.DataInputStream;
import java.io.File;
import java.math.BigInteger;

import ti84.settings.Ti84ExtraSettingsFragment;

/**
 * page adapter for the settings tabs
 */
public final class CompactSettingsPagerAdapter extends FragmentPagerAdapter implements TabSource {

    /**
     * Used only to resolve page titles from string resources. It holds the activity passed to the
     * public constructor.
     */
    private final Context context;
    protected File cacheFile;
    public BigInteger bigValue;
    public Thread worker;
    private String title;

    public CompactSettingsPagerAdapter(AppCompatActivity fragmentActivity) {
        // The activity is both the owner of the support fragment manager and the context kept for
        // title lookups.
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity);
    }


    private CompactSettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    protected DataInputStream openDataStream() {
        return null;
    }

    @Override
    public int getStartIndex() {
        // Returns 0, the position of the TI-84 extra page; getFooterIndex points to the same page.
        return 0;
    }

    @Override
    public int getLastIndex() {
        return 3;
    }

    @Override
    public int getFooterIndex() {
        return 0;
    }

    @Override
    public int getSpecialIndex() {
        // Returns 6, equal to getCount, so it is one past position 5, the last page that getItem
        // maps to its own fragment.
        return 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.ti84_extra);
            case 1:
                return context.getString(R.string.theme);
            case 2:
                return context.getString(R.string.sound);
            case 3:
                return context.getString(R.string.format);
            case 4:
                return context.getString(R.string.calculator);
            case 5:
                return context.getString(R.string.about);
            default:
                return "";
        }
    }

    @Override
    public Fragment getItem(int pos) {
        // FragmentPagerAdapter calls this only when the fragment for a position is not already in
        // the fragment manager, so each case builds a fresh instance. Any position outside 0 to 5
        // falls back to a Format page, for which getPageTitle gives an empty title.
        switch (pos) {
            case 0:
                return Ti84ExtraSettingsFragment.createExtraInstance();
            case 1:
                return ThemeSettingsFragment.newInstance();
            case 2:
                return SoundSettingsFragment.newInstance();
            case 3:
                return FormatSettingsFragment.newInstance();
            case 4:
                return CalculatorSettingsFragment.newInstance();
            case 5:
                return AboutFragment.newInstance();
            default:
                return FormatSettingsFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 6;
    }
}
