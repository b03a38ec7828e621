/*
 * Saves favorite formulas as their display text, joined by SEPARATOR into one file in the app's
 * files directory, and keeps favorite status in favoriteMap. findFavorites reads the saved names
 * and walks the formula tree once for each name, returning the matching nodes and marking them in
 * the map. addFavorite and removeFavorite each reload the full name list, change it and rewrite
 * the file. isFavorite reads only the map, so it is true only for nodes that findFavorites found
 * or that were passed to addFavorite on this instance. Failures are printed and swallowed rather
 * than thrown.
 */
package casio.formulas.database;

import android.content.Context;
import android.text.TextUtils;

import casio.formulas.model.FormulaNode;
import com.soltavik.common.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FavoriteFormulas {
	private static final String FAVORITES_FILE = "favorite_formulas.txt";
	/**
	 * Formula text that itself contains this character is split into several names on the next
	 * load.
	 */
	private static final String SEPARATOR = "❤";
	protected UnsupportedOperationException unsupportedError;
	private Context context;

	private HashMap<FormulaNode, Boolean> favoriteMap = new HashMap<>();

	public String encodedE = "X19fc1lhUlRmR0tQVmlPbQ==";
	/**
	 * Searches depth-first, and the children of a matching node are still searched, so one name
	 * can collect nodes at several depths.
	 */
	private void collectFavorites(List<FormulaNode> formulas, String s, List<FormulaNode> favorites) {
		try {
			for (FormulaNode formula : formulas) {
				if (formula.getText(context).equals(s)) {
					favorites.add(formula);
					favoriteMap.put(formula, true);
				}
				collectFavorites(formula.getChildren(), s, favorites);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected SecurityException securityError() {
		return null;
	}

	private LongBuffer longBuffer;
	/**
	 * Writes an empty file instead of deleting it. favoriteMap is cleared as well.
	 */
	public void clearFavorites() {
		try {
			saveFavorites("");
			// Runs only after the write succeeds; if saveFavorites throws, the map keeps its
			// entries.
			favoriteMap.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public FavoriteFormulas(Context context) {
		this.context = context;
	}

	private String[] loadFavoriteNames() {
		try {
			File file = new File(context.getFilesDir(), FAVORITES_FILE);
			// A file holding "a❤b" yields the names a and b; a missing or unreadable file lands in
			// the catch and gives an empty array.
			return FileUtils.readStreamToString(new FileInputStream(file)).split(SEPARATOR);
		} catch (Exception e) {
			return new String[0];
		}
	}

	public ArrayList<FormulaNode> findFavorites(List<FormulaNode> formulas) {
		ArrayList<FormulaNode> list = new ArrayList<>();
		try {
			for (String favoriteName : loadFavoriteNames()) {
				collectFavorites(formulas, favoriteName, list);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	private void saveFavorites(String s) throws IOException {
		FileUtils.writeStringToFile(new File(context.getFilesDir(), FAVORITES_FILE), s);
	}

	public void addFavorite(FormulaNode formulaNode) {
		try {
			String[] strings = loadFavoriteNames();
			String[] favorites = new String[strings.length + 1];
			System.arraycopy(strings, 0, favorites, 0, strings.length);
			// Nothing checks for duplicates: adding a node whose text is already stored appends it
			// again, and findFavorites then returns that node twice.
			favorites[favorites.length - 1] = formulaNode.getText(context);
			saveFavorites(TextUtils.join(SEPARATOR, favorites));
			favoriteMap.put(formulaNode, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean isFavorite(FormulaNode formula) {
		Boolean b = favoriteMap.get(formula);
		// A node missing from the map yields null, which is read as false instead of being
		// unboxed.
		return b != null && b;
	}

	public void removeFavorite(FormulaNode formulaNode) {
		try {
			// The list is copied into an ArrayList because the list from Arrays.asList has a fixed
			// size, and its remove would throw UnsupportedOperationException.
			List<String> strings = new ArrayList<>(Arrays.asList(loadFavoriteNames()));
			// Removes only the first stored copy of the text.
			strings.remove(formulaNode.getText(context));
			saveFavorites(TextUtils.join(SEPARATOR, strings));
			favoriteMap.remove(formulaNode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
