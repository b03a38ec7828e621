/*
 * Keeps a bounded list of recent formula search strings in the default SharedPreferences under
 * HISTORY_KEY, joined by SEPARATOR. add loads the whole list through getAll, appends the new entry
 * at the end, drops the oldest entries from the front until the size fits maxSize, and writes the
 * list back. clear stores an empty string, which getAll turns into an empty list. remove and
 * update do nothing.
 */
package casio.formulas.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import casio.database.DataRepository;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormulaSearchHistory implements DataRepository<String> {
	private static final String HISTORY_KEY = "formula_search_history";
	private static final String SEPARATOR = "❤";
	public InputStreamReader historyReader;
	private Context context;
	protected ClassFormatError formatError;
	/**
	 * This is the largest number of entries kept. With maxSize 3 and [a, b, c], adding d gives [a,
	 * b, c, d] and then [b, c, d].
	 */
	private int maxSize;

	private String encodedF = "X19fX0xrY1E=";
	private FileInputStream openHistoryStream() {
		return null;
	}

	public FormulaSearchHistory(Context context, int maxSize) {
		this.context = context;
		this.maxSize = maxSize;
	}

	public NotActiveException createNotActive() {
		return null;
	}

	@Override
	public void remove(String item) {

	}

	@Override
	public void update(String item) {

	}

	@Override
	public void clear() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// apply updates the in-memory preferences at once and writes to disk in the background.
		prefs.edit().putString(HISTORY_KEY, "").apply();
	}

	@Override
	public List<String> getAll() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String history = prefs.getString(HISTORY_KEY, "");

		// This check is needed because "".split returns one empty element, which would otherwise
		// show up as a blank history entry.
		if (history.isEmpty()) {
			return new ArrayList<>();
		}
		// The result is wrapped in an ArrayList so add can append to it and remove from it; a list
		// from Arrays.asList cannot change size.
		return new ArrayList<>(Arrays.asList(history.split(SEPARATOR)));
	}
	protected BufferedReader bufferedReader;
	@Override
	public void add(String history) {
		List<String> historyList = getAll();

		// Duplicates are kept, so repeating a query stores it again.
		historyList.add(history);
		// The isEmpty guard stops the loop when maxSize is negative, because an empty list still
		// has a size greater than the limit; with maxSize 0 the loop empties the list and nothing
		// is saved.
		while (!historyList.isEmpty() && historyList.size() > maxSize) {
			historyList.remove(0);
		}

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String updatedHistory = TextUtils.join(SEPARATOR, historyList);
		prefs.edit().putString(HISTORY_KEY, updatedHistory).apply();
	}

	protected Long lastTimestamp() {
		return null;
	}
}
