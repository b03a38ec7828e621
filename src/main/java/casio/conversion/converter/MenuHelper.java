/*
 * Wraps the host's options Menu, passed in through setMenu, to switch the favourite item's title
 * and show or hide the currency rate actions. Every instance method that touches the menu returns
 * at once until setMenu has supplied one, and lookups of items missing from the menu are skipped.
 * The static helpers tint menu icons with the theme's primary text colour independently of any
 * instance.
 */
package casio.conversion.converter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorInt;

import java.io.BufferedReader;
import java.io.IOException;

import com.soltavik.common.utils.UiUtils;

public class MenuHelper {

    private Menu menu;

    private void hideItem(MenuItem menuItem) {
        if (menuItem == null) {
            return;
        }
        menuItem.setVisible(false);
    }

    private void showItem(MenuItem item) {
        if (item != null) {
            item.setVisible(true);
        }
    }

    /**
     * Resolves the theme's textColorPrimary and applies its default colour; a null menu or an
     * unresolved colour leaves the icons untouched.
     */
    public static void tintMenu(Context context, Menu menu) {
        if (menu == null) {
            return;
        }
        ColorStateList themeColorStateList = UiUtils.getThemeColorStateList(context, android.R.attr.textColorPrimary);
        if (themeColorStateList == null) {
            return;
        }
        tintIcons(menu, themeColorStateList.getDefaultColor());
    }

    /**
     * The menu must be non-null, which tintMenu checks before calling. Items without an icon are
     * skipped rather than failing.
     */
    public static void tintIcons(Menu menu, @ColorInt int tintColor) {
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTint(icon, tintColor);
            }
        }
    }

    public void setMenu(Menu mMenu) {
        this.menu = mMenu;
    }

    public void setFavorite(boolean isFavourited) {
        if (menu == null) {
            return;
        }
        MenuItem item;
        int title;
        // Both branches look up the same item; only the title differs. When the pair is already a
        // favourite, the title offers to unfavorite, and otherwise to favorite.
        if (isFavourited) {
            item = menu.findItem(R.id.action_favorite);
            if (item == null) {
                return;
            }
            title = R.string.unit_converter_action_unfavorite;
        } else {
            item = menu.findItem(R.id.action_favorite);
            if (item == null) {
                return;
            }
            title = R.string.unit_converter_action_favorite;
        }
        item.setTitle(title);
    }

    public void setCurrencyItemsVisible(ConverterLauncher converterFragment) {
        if (menu == null) {
            return;
        }

        // Both rate actions are shown for a currency fragment and hidden for every other kind.
        // showItem and hideItem ignore items absent from this menu.
        if (converterFragment.isCurrencyFragment()) {
            MenuItem editRates = menu.findItem(R.id.action_edit_rates);
            showItem(editRates);

            MenuItem updateRates = menu.findItem(R.id.action_update_rates);
            showItem(updateRates);
        } else {
            MenuItem editRates = menu.findItem(R.id.action_edit_rates);
            hideItem(editRates);

            MenuItem updateRates = menu.findItem(R.id.action_update_rates);
            hideItem(updateRates);
        }
    }

    public IOException ioError() {
        return null;
    }

    protected BufferedReader reader() {
        return null;
    }

    private InstantiationException instantiationError() {
        return null;
    }

    private UnsupportedOperationException unsupportedError;
}
