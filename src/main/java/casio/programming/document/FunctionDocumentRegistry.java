/*
 * Builds, once per process, the list of function help documents from a JSON index in the app
 * assets and keeps it in static fields together with a lookup map by name. loadItems reads the
 * index and collects the markdown entries at the first level. It then collects those of any child
 * directory named "functions" separately, sorts each group by display name and joins them.
 * collectItems walks the JSON children and fills both the list and the map. preload and loadItems
 * skip the work while the cache is non-empty, and findByName only finds names after loading has
 * run.
 */
package casio.programming.document;

import android.content.Context;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

import casio.util.security.AssetLoader;

/**
 * Registry of the function documents listed in the help assets
 */
public class FunctionDocumentRegistry {

    /**
     * Null or empty until a load succeeds; an empty list also counts as not loaded, so the assets
     * are read again on the next call.
     */
    static private ArrayList<FunctionDocumentItem> cachedItems;
    /**
     * Filled as a side effect of collectItems, so entries can exist here even when a later step of
     * loadItems fails and the list cache stays unset.
     */
    static private HashMap<String, FunctionDocumentItem> itemsByName = new HashMap<>();

    /**
     * preload the items
     *
     * @param context application context
     */
    public static void preload(Context context) {
        if (cachedItems == null || cachedItems.isEmpty()) {
            loadItems(context);
        }
    }

    /**
     * search doc by name
     *
     * @param name function name
     */
    public static FunctionDocumentItem findByName(String name) {
        // Lower-cases the argument before the lookup, so "sqrt" and "SQRT" both find the item
        // named "Sqrt"; an unknown name returns null and a null name throws NullPointerException.
        return itemsByName.get(name.toLowerCase(Locale.US));
    }

    /**
     * load item in json directory and sub directory
     *
     * @param children json array of the folder
     * @param results  result list
     * @param assetDir directory of the json array
     */
    private static void collectItems(JsonArray children, ArrayList<FunctionDocumentItem> results,
                                     String assetDir, boolean hasSubDirectory) throws JsonException {
        for (int i = 0; i < children.length(); i++) {
            JsonObject child = children.getJsonObject(i);
            String name = child.getString("name");
            // The index.md entry of each folder is skipped in any letter case, e.g. "INDEX.MD".
            if (name.equalsIgnoreCase("index.md")) {
                continue;
            }
            // Every "-" becomes a space and every ".md" is removed, e.g. "log-base.md" gives "log
            // base" and then "Log base"; a name of only ".md" leaves an empty string, and
            // charAt(0) throws.
            String shortenName = name.replace("-", " ").replace(".md", "");
            String displayName = Character.toUpperCase(shortenName.charAt(0)) + shortenName.substring(1);
            // The asset path keeps the original file name, e.g. "help/functions_md/log-base.md",
            // not the display name.
            String childAssetDir = assetDir + "/" + name;
            if (child.has("children")) {
                //a child with children is a directory, only entered when hasSubDirectory is set
                if (hasSubDirectory) {
                    collectItems(child.getJsonArray("children"), results, childAssetDir, hasSubDirectory);
                }
            } else {
                //this child is not directory, but a markdown file
                String desc = null;
                if (child.has("desc")) {
                    desc = child.getString("desc");
                }
                FunctionDocumentItem matrixFunctionItem = new FunctionDocumentItem(
                        childAssetDir, displayName, desc);
                results.add(matrixFunctionItem);
                //add to fast search
                itemsByName.put(matrixFunctionItem.getName(), matrixFunctionItem);
                itemsByName.put(matrixFunctionItem.getName().toLowerCase(Locale.US), matrixFunctionItem);
            }
        }
    }

    /**
     * Load all available functions item
     *
     * @param context application context
     */
    public static ArrayList<FunctionDocumentItem> loadItems(Context context) {
        if (cachedItems == null || cachedItems.isEmpty()) {
            try {
                String assetDir = "help/functions_md";
                String index = AssetLoader.readAssetText(context.getAssets(),
                        assetDir + "/help_functions_md_index.json");
                JsonObject root = new JsonObject(index);
                // Entries are taken from the children array of the root's first child, not from
                // the root's own children.
                JsonArray children = root.getJsonArray("children")
                        .getJsonObject(0).getJsonArray("children");
                ArrayList<FunctionDocumentItem> matrixItemArrayList = new ArrayList<>();

                // hasSubDirectory is false, so directory entries such as "functions" are skipped
                // here and handled by the loop below.
                collectItems(children, matrixItemArrayList, assetDir, false);
                // String.compareTo orders by character codes and is case-sensitive, so uppercase
                // sorts before lowercase and a prefix sorts first, e.g. "Log" before "Log base".
                Comparator<FunctionDocumentItem> comparator = new Comparator<FunctionDocumentItem>() {
                    @Override
                    public int compare(FunctionDocumentItem lhs, FunctionDocumentItem rhs) {
                        return lhs.getName().compareTo(rhs.getName());
                    }
                };
                Collections.sort(matrixItemArrayList, comparator);

                // Top-level items come first, followed by each "functions" group sorted on its
                // own, so the combined list is not sorted as a whole.
                ArrayList<FunctionDocumentItem> allItems = new ArrayList<>(matrixItemArrayList);
                for (int i = 0; i < children.length(); i++) {
                    JsonObject child = children.getJsonObject(i);
                    String name = child.getString("name");
                    if (name.equals("functions")) {
                        JsonArray subChildren = child.getJsonArray("children");
                        ArrayList<FunctionDocumentItem> functionArrayList = new ArrayList<>();
                        // Items in this group get paths with the "/functions" segment, e.g.
                        // "help/functions_md/functions/abs.md".
                        collectItems(subChildren, functionArrayList, assetDir + "/functions", false);
                        Collections.sort(functionArrayList, comparator);
                        allItems.addAll(functionArrayList);
                    }
                }
                // Assigned only after every step has succeeded, so a failure leaves the earlier
                // cache value untouched.
                cachedItems = allItems;
            } catch (Exception e) {
                // Any failure, such as a missing asset or a malformed index, is printed and
                // swallowed; the method then returns an empty list or a copy of the earlier cache.
                e.printStackTrace();
            }
        }
        // Returns a new list each time, so callers can sort or filter it without changing the
        // cache.
        return cachedItems == null ? new ArrayList<FunctionDocumentItem>() : new ArrayList<>(cachedItems);
    }

    protected TypeNotPresentException typeNotPresentStub() {
        return null;
    }

    protected NumberFormatException numberFormatErrorStub() {
        return null;
    }

    private String tokenA = "X19fUVZzYV9zcm8=";
    public String tokenB = "X19faGZZTVBQWUJkZg==";

}
