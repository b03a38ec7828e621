/*
 * Holds the shared state of a macro evaluation. The list this class extends is the input still to
 * read, a scope table resolves names, and three configurable chars mark a name prefix and the
 * group boundaries. Callers bracket nested definitions with enterScope and exitScope, and define
 * always writes to the innermost scope.
 */
package calc.tokens;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import brackets.GroupCloser;
import brackets.GroupOpener;
import errors.EvalException;

/**
 * Where macro tokens are evaluated: the input tokens still to read (this list), the names defined
 * in nested scopes, the prefix char of a name and the group chars.
 */
public class EvalContext extends TokenList {
    private final char prefix;
    private final char openChar;
    private final char closeChar;
    private final Table table = new Table();

    public EvalContext() {
        this('\\', '{', '}');
    }

    public EvalContext(char prefix, char openChar, char closeChar) {
        this.prefix = prefix;
        this.openChar = openChar;
        this.closeChar = closeChar;
    }

    /**
     * Names by scope; the innermost scope is searched first.
     */
    public static class Table {
        /**
         * The head of the deque is the innermost scope: push adds at the head and iteration runs
         * from head to tail, so lookup sees inner definitions before outer ones.
         */
        private final ArrayDeque<Map<String, NamedToken>> scopes = new ArrayDeque<>();

        Table() {
            // The global scope exists from construction, so peek in define never returns null.
            scopes.push(new HashMap<String, NamedToken>());
        }

        public void define(NamedToken token) {
            // Defining a name twice in one scope replaces the earlier token. A name defined in an
            // inner scope shadows the outer one until that scope exits.
            scopes.peek().put(token.getName(), token);
        }

        public NamedToken lookup(String name) throws EvalException {
            for (Map<String, NamedToken> scope : scopes) {
                NamedToken token = scope.get(name);
                if (token != null) {
                    return token;
                }
            }
            // Reached when no scope holds the name, including names that were defined only in
            // scopes already exited.
            throw new EvalException("Undefined name " + name);
        }

        public BracketGroup createBracketGroup() {
            return new BracketGroup();
        }
    }

    public Table getTable() {
        return table;
    }

    public void enterScope() {
        table.scopes.push(new HashMap<String, NamedToken>());
    }

    public void exitScope() {
        // Keeps the global scope: exitScope calls beyond the matching enterScope calls do nothing,
        // rather than emptying the deque.
        if (table.scopes.size() > 1) {
            table.scopes.pop();
        }
    }

    public int getPrefixCodePoint() {
        // The char widens to its int value, so the prefix can only be a basic-plane code point.
        return prefix;
    }

    public char getOpenChar() {
        return openChar;
    }

    public char getCloseChar() {
        return closeChar;
    }

    public boolean isIdentifierChar(char ch) {
        return Character.isLetter(ch);
    }

    public GroupOpener findOpener(Token token) {
        if (token instanceof GroupOpener) {
            return (GroupOpener) token;
        }
        // A plain char token equal to the configured open char also counts as an opener, and each
        // such match builds a new GroupOpener.
        if (token instanceof CharToken && ((CharToken) token).getChar() == openChar) {
            return new GroupOpener(openChar);
        }
        return null;
    }

    public GroupCloser findCloser(Token token) {
        if (token instanceof GroupCloser) {
            return (GroupCloser) token;
        }
        if (token instanceof CharToken && ((CharToken) token).getChar() == closeChar) {
            return new GroupCloser(closeChar);
        }
        return null;
    }
}
