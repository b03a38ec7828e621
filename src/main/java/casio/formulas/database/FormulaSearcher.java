/*
 * Finds formulas in a tree of FormulaNode by text, and by resource id. search normalizes the query
 * by decomposing it to NFD, stripping combining marks, removing spaces and lowercasing. It then
 * visits every node depth-first and keeps a node when its lowercased text contains the query or
 * its normalized text does. Normalized strings are cached per input for the life of the searcher.
 * findById returns the first node, in preorder, whose first resource id equals the given id.
 */
package casio.formulas.database;

import android.content.Context;

import casio.formulas.model.FormulaNode;

import java.io.BufferedReader;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;

public class FormulaSearcher {
	private static final String TAG = "FormulaSearcher";
	private final Context context;
	private final List<FormulaNode> formulas;


	public ThreadLocal threadLocal;

	/**
	 * Maps each raw string to its normalized form, so each formula's text is normalized only once
	 * across searches.
	 */
	private HashMap<String, String> normalizedCache = new HashMap<>();

	private AbstractMethodError createAbstractError() {
		return null;
	}

	private RuntimeException createRuntimeError() {
		return null;
	}
	private void collectMatches(List<FormulaNode> formulas, ArrayList<FormulaNode> ret, String query) {
		for (FormulaNode formula : formulas) {
			String s = formula.getText(context);
			// Lowercasing uses Locale.US so results do not depend on the device locale. Example:
			// for the text "Ley de Ohm" and the query "de ohm", which normalizes to "deohm", the
			// lowercased text does not match but the normalized "leydeohm" does.
			if (s.toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US)) ||
					normalize(s).contains(query)) {
				ret.add(formula);
			}
			// Children are searched even when the parent matched, so a parent and its matching
			// child both appear, parent first.
			collectMatches(formula.getChildren(), ret, query);
		}
	}

	private String normalize(String s) {

		String normalizedString = normalizedCache.get(s);
		if (normalizedString != null) {
			return normalizedString;
		}
		// Stripping accents lets "Pitágoras" and "pitagoras" both become "pitagoras".
		normalizedString = Normalizer.normalize(s, Normalizer.Form.NFD)
				.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "")
				.replace(" ", "")
				.toLowerCase(Locale.US);
		normalizedCache.put(s, normalizedString);
		return normalizedString;
	}

	protected BufferedReader reader;
	public FormulaNode findById(int id) {
		// An anonymous class is used because apply must call itself to recurse into children, and
		// a lambda cannot refer to itself.
		BiFunction<FormulaNode, Integer, FormulaNode> search = new BiFunction<FormulaNode, Integer, FormulaNode>() {
			@Override
			public FormulaNode apply(FormulaNode formulaNode, Integer integer) {
				if (formulaNode.getFirstResourceId() == integer) {
					return formulaNode;
				}
				for (FormulaNode child : formulaNode.getChildren()) {
					FormulaNode apply = apply(child, integer);
					if (apply != null) return apply;
				}
				return null;
			}
		};

		for (FormulaNode formula : formulas) {
			FormulaNode apply = search.apply(formula, id);
			if (apply != null) return apply;
		}
		// Returns null when no node in any tree has the id.
		return null;
	}

	public FormulaSearcher(Context context, List<FormulaNode> formulas) {
		this.context = context;
		this.formulas = formulas;
	}

	protected NoSuchMethodError noSuchMethodError;
	public List<FormulaNode> search(String[] strings) {
		// Only the first element is used, and an empty array throws
		// ArrayIndexOutOfBoundsException.
		String searchText = strings[0];
		ArrayList<FormulaNode> list = new ArrayList<>();
		// An empty query returns an empty list instead of matching every node.
		if (!searchText.isEmpty()) {
			searchText = normalize(searchText);
			collectMatches(formulas, list, searchText);
		}
		return list;
	}

}
