/*
 * Supplies nine settings pages to a view pager, with a TI-84 settings page titled extra at
 * position 0. It is followed by theme, sound, format, calculator, currency, widget, workspace and
 * about pages. Titles and fragments are chosen by the same position, and getCount fixes how many
 * positions exist. The TabSource methods report fixed positions in that numbering.
 */
package casio.settings.adapter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import casio.settings.fragments.AboutFragment;
import casio.settings.fragments.CalculatorSettingsFragment;
import casio.settings.fragments.CurrencySettingsFragment;
import casio.settings.fragments.FormatSettingsFragment;
import casio.settings.fragments.SoundSettingsFragment;
import casio.settings.fragments.ThemeSettingsFragment;
import casio.settings.fragments.ThemeSettingsFragment2;
import casio.settings.fragments.WorkspaceSettingsFragment;

import java.nio.InvalidMarkException;

import ti84.settings.Ti84SettingsFragment;

/**
 * page adapter for the settings tabs
 */
public class FullSettingsPagerAdapter extends FragmentPagerAdapter implements TabSource {
    protected InvalidMarkException markError;
    public Cloneable extraCloneable;
    protected Float ratio;
    /**
     * A compile-time constant used as the first case label in getItem, which a switch requires.
     * Its value must differ from every other label there; for example, 1 would duplicate case 1
     * and the class would not compile.
     */
    private static final int defaultPage = 0;
    private String label;
    /**
     * Holds the activity given to the public constructor and serves only getPageTitle's string
     * lookups.
     */
    private final Context context;

    public FullSettingsPagerAdapter(AppCompatActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity);
    }

    private FullSettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }


    @Override
    public int getStartIndex() {
        // Returns 6, the widget page, built by getItem as ThemeSettingsFragment2.
        return 6;
    }

    @Override
    public int getLastIndex() {
        return 3;
    }

    @Override
    public int getFooterIndex() {
        // Returns 7, the workspace page.
        return 7;
    }

    @Override
    public int getSpecialIndex() {
        // Returns 9, equal to getCount and one beyond the last page index of 8.
        return 9;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.extra);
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
        // Only invoked for a position whose fragment the manager does not already hold, so each
        // branch creates a new fragment. Any unmatched position yields a Format page, while
        // getPageTitle labels it with an empty string.
        switch (pos) {
            case defaultPage:
                return Ti84SettingsFragment.createInstance();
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
        return 9;
    }
}
