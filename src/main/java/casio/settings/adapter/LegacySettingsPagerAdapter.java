/*
 * Supplies seven settings pages to a view pager, with a full TI-84 settings page at position 0,
 * followed by theme, sound, format, calculator, currency and about pages. getPageTitle and getItem
 * switch over the same positions, and getCount of 7 bounds them. The TabSource methods return
 * fixed positions in this numbering.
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

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.math.BigInteger;
import java.nio.CharBuffer;

import ti84.settings.Ti84FullSettingsFragment;

/**
 * page adapter for the settings tabs
 */
public class LegacySettingsPagerAdapter extends FragmentPagerAdapter implements TabSource {
    /**
     * The activity handed to the public constructor, used only to read title strings.
     */
    private final Context context;
    private String encodedLabelA = "X19faFROT3Bma1c=";
    private String encodedLabelB = "X19fVWNxdWpGbmhZ";
    private String encodedLabelC = "X19fQ2t3a2g=";
    protected ClassLoader loader;

    public LegacySettingsPagerAdapter(AppCompatActivity fragmentActivity) {
        // The same activity provides the support fragment manager and the context for title
        // lookups.
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity);
    }


    private LegacySettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    private NotSerializableException createStreamError() {
        return null;
    }

    private BigInteger createBigValue() {
        return null;
    }

    private InvalidObjectException createObjectError() {
        return null;
    }

    public CharBuffer createCharBuffer() {
        return null;
    }

    @Override
    public int getStartIndex() {
        // Returns 0, the full TI-84 page; getFooterIndex also names this position.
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
        // Returns 7, the same as getCount, so it lies one past the about page at position 6.
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.ti84_full);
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
                return context.getString(R.string.about);
            default:
                return "";
        }
    }

    @Override
    public Fragment getItem(int pos) {
        // FragmentPagerAdapter asks for a fragment here only when none is stored for the position,
        // so a new instance is returned each time. Positions outside 0 to 6 receive a Format page,
        // which getPageTitle leaves untitled.
        switch (pos) {
            case 0:
                return Ti84FullSettingsFragment.createFullInstance();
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
                return AboutFragment.newInstance();
            default:
                return FormatSettingsFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        // Has to agree with the seven cases in getItem and getPageTitle.
        return 7;
    }
}
