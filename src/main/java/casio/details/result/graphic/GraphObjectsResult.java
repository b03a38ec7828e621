/*
 * Holds a list of graph items together with the token list they came from. Both getPrimaryTokens
 * and getExpandedTokens return the same stored list, so this result has no separate expanded form.
 */
package casio.details.result.graphic;

import casio.graph.model.GraphItem2;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.BaseResult;

import java.io.CharArrayWriter;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.BufferOverflowException;
import java.util.List;

public class GraphObjectsResult extends BaseResult {
    private InputStream inputStream;
    public UnsatisfiedLinkError linkError;
    public RandomAccessFile randomAccessFile;
    protected BufferOverflowException overflowError;
    public String encodedKeyF = "X19fc1RScG5HUw==";
    private List<GraphItem2> graphObjects;

    private TokenList input;

    /**
     * An empty TokenList is stored as the input, so results built this way never report null
     * tokens.
     */
    public GraphObjectsResult(List<GraphItem2> graphObjects) {
        this.graphObjects = graphObjects;
        input = new TokenList();
    }

    /**
     * The given list is stored as it is, with no copy and no null check. A null argument is
     * therefore returned by both token getters.
     */
    public GraphObjectsResult(List<GraphItem2> graphObjects, TokenList tokenList) {
        this.graphObjects = graphObjects;
        this.input = tokenList;
    }

    public InputStream inputStreamStub() {
        return null;
    }

    public CharArrayWriter writerStub() {
        return null;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are visible through this result.
     */
    public List<GraphItem2> getGraphObjects() {
        return graphObjects;
    }

    @Override
    public TokenList getPrimaryTokens() {
        return input;
    }

    @Override
    public TokenList getExpandedTokens() {
        return input;
    }

    @Override
    public String toString() {
        // Relies on the toString of the graph item list and of the TokenList for their parts.
        return "GraphObjectsResult{" +
                "graphObjects=" + graphObjects +
                ", input=" + input +
                '}';
    }
}
