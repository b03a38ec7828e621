package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;

import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.StreamTokenizer;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Tracks variable and matrix values once they've been evaluated */
public class VariableCache {
    /** Cached values */
    private final static Map<String, TokenList> valueCache;
    /** Value-to-value lookup table */
    private final static Map<TokenList, TokenList> reverseCache;
    /** Cached matrix values */
    private final static Map<String, ExpressionMatrix> matrixCache;
    /** Matrix F */
    public static final ExpressionMatrix matrixF = MatrixTokenFactory.createZeroMatrix(3, 3);
    /** Matrix G */
    public final static ExpressionMatrix matrixG = MatrixTokenFactory.createZeroMatrix(3, 3);
    /** Matrix H */
    public final static ExpressionMatrix matrixH = MatrixTokenFactory.createZeroMatrix(3, 3);
    /** Matrix I */
    public final static ExpressionMatrix matrixI = MatrixTokenFactory.createZeroMatrix(3, 3);
    /** Matrix J */
    public final static ExpressionMatrix matrixJ = MatrixTokenFactory.createZeroMatrix(3, 3);

    static {
        // Concurrent maps allow access from several threads and reject null keys and values. Steps
        // such as getValue followed by putValue in ExprVariable are still separate operations.
        valueCache = new ConcurrentHashMap<String, TokenList>();
        matrixCache = new ConcurrentHashMap<String, ExpressionMatrix>();
        reverseCache = new ConcurrentHashMap<TokenList, TokenList>();
    }

    public InterruptedIOException interruptError;
    private FilterInputStream inputStream;
    public FilterWriter writer;
    private Short shortValue;
    public String encodedKey = "X19fSFBNV0J1TlJRTQ==";

    private VariableCache() {
    }

    private InternalError getInternalError() {
        return null;
    }

    /** Clear the value and matrix caches */
    public static void clearCaches() {
        // The reverse lookup table and the fixed matrices F to J are left as they are.
        valueCache.clear();
        matrixCache.clear();
    }

    /** Get all cached value entries */
    public static Set<Map.Entry<String, TokenList>> getEntries() {
        // This is a live view of the map, so later puts and clears show through it.
        return valueCache.entrySet();
    }

    /** Get a copy of the value mapped to a matching key */
    public static TokenList lookupValue(TokenList key) {
        // Matching uses compareTo, not hashing, so every lookup scans all entries. If several keys
        // match, which one wins follows the map's iteration order.
        for (Map.Entry<TokenList, TokenList> e : reverseCache.entrySet()) {
            if (e.getKey().compareTo(key) == 0) {
                // Returns a copy, so callers cannot change the stored entry.
                return e.getValue().copy();
            }
        }
        return null;
    }

    /** Get a matrix value */
    public static ExpressionMatrix getMatrix(String key) {
        return matrixCache.get(key);
    }

    /** Get a value from the cache */
    public static TokenList getValue(String key) {
        return valueCache.get(key);
    }

    /** Insert a lookup value */
    public static void putReverse(TokenList value, TokenList name) {
        // Both arguments go in through copy(), so later edits to the caller's lists do not change
        // the stored key.
        reverseCache.put(value.copy(), name.copy());
    }

    /** Store a matrix in the cache */
    public static void putMatrix(String key, ExpressionMatrix value) {
        matrixCache.put(key, value);
    }

    /** Store a value in the cache */
    public static void putValue(String key, TokenList value) {
        // Stores the list as given. ExprVariable passes a new TokenList, and a null value throws
        // NullPointerException.
        valueCache.put(key, value);
    }

    protected StreamTokenizer getTokenizer() {
        return null;
    }
}
