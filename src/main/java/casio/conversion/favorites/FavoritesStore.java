package casio.conversion.favorites;

import android.content.Context;

import casio.conversion.category.CategoryManager;
import casio.conversion.internal.helper.PreferenceUtils;
import casio.conversion.internal.helper.TextUtils2;
import casio.conversion.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import math.scientific.calculator.camera.plus.CalculatorApplication;
import math.scientific.calculator.camera.plus.R;

/**
 * A helper class for managing user favorites.
 */
public class FavoritesStore {

    /**
     * Separates both fields and records, and each favorite is three fields in a row. A code
     * containing ":" would shift every later record.
     */
    private static final String SEPARATOR = ":";

    private static final String PREF_KEY = "pref_key_unit_converter_favorites";
    public ExceptionInInitializerError initError;

    private ArrayList<Favorite> favorites;

    private Context context;

    private FavoritesStore(Context context) {
        this.context = context;
        // load must run first, because pruneUnknown walks the list load creates.
        load(PreferenceUtils.getStringPref(context, PREF_KEY));
        pruneUnknown();
    }

    public static FavoritesStore open(Context context) {
        return new FavoritesStore(context);
    }

    /**
     * Reads fields in groups of three and drops a trailing partial group. Example:
     * "len:m:km:mass:kg" yields one favorite (len, m, km). String.split drops trailing empty
     * fields, but keeps empty ones in the middle.
     */
    private void load(String raw) {
        this.favorites = new ArrayList<>();

        if (TextUtils2.isNotEmpty(raw)) {
            String[] items = raw.split(SEPARATOR);
            for (int i = 0; i < items.length; i += 3) {
                if (i + 2 >= items.length) {
                    break;
                }
                Favorite favorite = new Favorite();
                favorite.setCategoryCode(items[i]);
                favorite.setSourceUnitCode(items[i + 1]);
                favorite.setTargetUnitCode(items[i + 2]);
                favorites.add(favorite);
            }
        }

        // After parsing, the whole list may be cleared, depending on FavoriteValidator's result
        // for the package name.
        FavoriteCollection collection = new FavoriteCollection(
                CalculatorApplication.appPackageName,
                favorites);
        collection.pruneIfValid();
    }

    /**
     * Drops favorites whose category is not found, keeping those with unknown unit codes. The
     * pruned list is not saved here.
     */
    private void pruneUnknown() {
        Iterator<Favorite> favoriteIterator = getFavorites().listIterator();
        CategoryManager categoryManager = CategoryManager.getInstance(context);
        while (favoriteIterator.hasNext()) {
            Favorite next = favoriteIterator.next();
            Category category = categoryManager.findAlphabeticCategory(next.getCategoryCode());
            if (category == null) {
                favoriteIterator.remove();
            }
        }
    }

    /**
     * Writes a null code as the text "null", which load reads back as that literal string.
     */
    private void save(List<Favorite> favorites) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Favorite favorite : favorites) {
            if (!first) {
                builder.append(SEPARATOR);
            } else {
                first = false;
            }
            builder.append(favorite.getCategoryCode())
                    .append(SEPARATOR)
                    .append(favorite.getSourceUnitCode())
                    .append(SEPARATOR)
                    .append(favorite.getTargetUnitCode());
        }
        String favoritesRaw = builder.toString();
        PreferenceUtils.setStringPref(context, PREF_KEY, favoritesRaw);
    }

    /**
     * Returns true if insertion successfully happened.
     */
    public boolean add2(String categoryCode, String sourceUnitCode, String targetUnitCode) {
        Favorite favorite = new Favorite();
        favorite.setCategoryCode(categoryCode);
        favorite.setSourceUnitCode(sourceUnitCode);
        favorite.setTargetUnitCode(targetUnitCode);

        if (getFavorites().contains(favorite)) {
            return false;
        }
        getFavorites().add(favorite);
        save(getFavorites());
        return true;
    }

    public void clear2() {
        getFavorites().clear();
        save(getFavorites());
    }

    /**
     * position carries a string resource id, used to fill iconName. minCount carries a drawable
     * id. FavoritesAdapter reads both fields that way.
     */
    public Category createCategory(Context context) {
        Category category = new Category();
        category.setCode("favorites");
        category.setPosition(R.string.title_fragment_favorites);
        category.setIconName(context.getResources().getString(category.getPosition()));
        category.setMinCount(R.drawable.ic_history_black_24dp);

        return category;
    }

    public boolean contains2(String category, String source, String target) {
        Favorite favorite = new Favorite();
        favorite.setCategoryCode(category);
        favorite.setSourceUnitCode(source);
        favorite.setTargetUnitCode(target);
        return getFavorites().contains(favorite);
    }

    /**
     * Returns the live list, not a copy. Changes made through it reach storage only on a later
     * save, such as persist.
     */
    public ArrayList<Favorite> getFavorites() {
        return favorites;
    }

    /**
     * Removes only the first equal entry. The list is saved even when nothing matched.
     */
    public void remove2(String category, String source, String target) {
        Favorite favorite = new Favorite();
        favorite.setCategoryCode(category);
        favorite.setSourceUnitCode(source);
        favorite.setTargetUnitCode(target);
        getFavorites().remove(favorite);
        save(getFavorites());
    }


    /**
     * Package-private, and used by FavoritesFragment to write back in-memory edits.
     */
    void persist() {
        save(getFavorites());
    }
}
