/*
 * Checks, under Robolectric, which page index each of the five settings pager adapters reports for
 * its three special pages. One plain AppCompatActivity hosts every adapter. The Extended adapter
 * is built through its create factory and the others through constructors, and each is read
 * through the TabSource interface.
 */
package casio.settings;

import static org.junit.Assert.assertArrayEquals;

import androidx.appcompat.app.AppCompatActivity;
import casio.settings.adapter.CompactSettingsPagerAdapter;
import casio.settings.adapter.ExtendedSettingsPagerAdapter;
import casio.settings.adapter.FullSettingsPagerAdapter;
import casio.settings.adapter.LegacySettingsPagerAdapter;
import casio.settings.adapter.PrimarySettingsPagerAdapter;
import casio.settings.adapter.TabSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pages SettingsActivity opens for "extra_page" FORMAT_INDEX, GRAPH_INDEX and
 * PROGRAMMING_INDEX: each pager's Format, Workspace and code-editor theme page (0 where absent).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageRulesTest {

    /**
     * Packs the three indices in the fixed order last, footer, start, so every expected array
     * below reads Format, Workspace, editor. For Primary, {3, 5, 0} means Format page 3, Workspace
     * page 5 and no editor page.
     */
    private static int[] indices(TabSource pager) {
        return new int[]{pager.getLastIndex(), pager.getFooterIndex(), pager.getStartIndex()};
    }

    @Test
    public void eachPagerNamesItsFormatWorkspaceAndEditorPages() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        assertArrayEquals(new int[]{3, 7, 6}, indices(ExtendedSettingsPagerAdapter.create(activity)));
        assertArrayEquals(new int[]{3, 7, 6}, indices(new FullSettingsPagerAdapter(activity)));
        assertArrayEquals(new int[]{3, 5, 0}, indices(new PrimarySettingsPagerAdapter(activity)));
        assertArrayEquals(new int[]{3, 0, 0}, indices(new CompactSettingsPagerAdapter(activity)));
        assertArrayEquals(new int[]{3, 0, 0}, indices(new LegacySettingsPagerAdapter(activity)));
    }
}
