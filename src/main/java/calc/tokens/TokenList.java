/*
 * Models a token sequence that is itself a token. It is built one character at a time from a
 * TokenSource and consumed from the front, where each token may remove later tokens of the same
 * list as its operands. takeNext and collectGroup turn opener-to-closer runs into nested
 * BracketGroups. Expansion works on a clone and replaces Expandable tokens with their expansions.
 * When outer operands must be reachable, they are appended after a sentinel and leftovers are
 * moved back afterwards. Deferred actions collected during evaluation wait until runDeferred.
 */
package calc.tokens;

import java.util.ArrayDeque;
import java.util.Vector;


import brackets.GroupCloser;
import brackets.GroupOpener;
import errors.EvalException;
import parsing.MismatchException;
import parsing.TokenSource;

public class TokenList extends Vector<Token> implements Token, Expandable {

    /**
     * Actions registered while evaluating; clone copies them, and runDeferred removes them newest
     * first.
     */
    private ArrayDeque<DeferredAction> deferred=new ArrayDeque<>();

    public TokenList() { super(); }

    public TokenList(int capacity) { super(capacity); }

    public TokenList(TokenSource source, String input) {
        // Capacity is the input length, or 10 for empty input; one token is made per UTF-16 char.
        this(input.length() > 0 ? input.length() : 10);

        int length = input.length();
        for (int i = 0; i < length; i++)
            add(source.tokenFor(input.charAt(i)));
    }

    /**
     * Walks backwards so that splicing a nested list's elements in at i cannot shift indices not
     * yet visited. Nested lists are flattened first, and BracketGroups stay single elements.
     * Example: [a, [b, [c]], (d)] becomes [a, b, c, (d)].
     */
    protected void flattenNested() {
        for (int i = size() - 1; i >= 0; i--) {
            Token held = get(i);
            if (held instanceof TokenList) {
                TokenList hv = (TokenList)held;
                hv.flattenNested();
                if (!(held instanceof BracketGroup)) {
                    remove(i);
                    addAll(i, hv);
                }
            }
        }
    }

    /**
     * Rejects self-insertion explicitly because add(int, Token) checks only for null.
     */
    public void addFirst(Token input) {
        if (input == this)
            throw new IllegalArgumentException("Can't add list to itself");
        add(0, input);
    }

    @Override
    public String render(EvalContext input) {
        StringBuilder sb = new StringBuilder();
        int length = size();

        for (int i = 0; i < length; i++) {
            Token t = get(i);

            sb.append(t.render(input));

            // Spacing applies only after a name whose first character is an identifier character.
            if (!(t instanceof NamedToken) || !((NamedToken) t).matches(input))
                continue;

            if (i >= length - 1)
                continue;

            Token n = get(i + 1);
            if (n instanceof SeparatorToken) {
                sb.append(" ");
                continue;
            }

            // A following plain nested list is rendered here and then skipped; a space is inserted
            // only when its text starts with an identifier character. Example: name x followed by
            // a list rendering "y1" gives "x y1", while one rendering "2" gives "x2".
            if (!(n instanceof TokenList) || n instanceof BracketGroup)
                continue;

            String nr = n.render(input);
            i++;
            if (nr.isEmpty())
                continue;

            if (input.isIdentifierChar(nr.charAt(0)))
                sb.append(" ");
            sb.append(nr);
        }
        return sb.toString();
    }

    void registerDeferred(DeferredAction da) { deferred.add(da); }

    /**
     * Looks without removing; returns null when the list is empty or holds only ignored tokens.
     */
    public Token peekFirstSignificant() {
        if (size() == 0)
            return null;

        int length = size();
        for (int i = 0; i < length; i++) {
            Token t = get(i);
            if (t instanceof IgnoredToken)
                continue;
            else
                return t;
        }
        return null;
    }

    public Token takeFirst() throws EvalException {
        if (isEmpty())
            throw new EvalException();
        return remove(0);
    }

    /**
     * Consumes the whole list, dropping ignored tokens. Deferred actions are only registered here;
     * this method never runs them.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException {
        com.soltavik.calc.common.datastrcture.TokenList result = new com.soltavik.calc.common.datastrcture.TokenList();
        while (size() > 0) {
            Token t = remove((0));

            if (t instanceof NameReference)
                t = input.getTable().lookup(((NameReference) t).getName());

            if (t instanceof DeferredAction)
                registerDeferred(((DeferredAction) t));

            if (!(t instanceof IgnoredToken))
                result.addAll(t.evaluateIn(input, this));
        }
        return result;
    }

    /**
     * Ignored tokens are discarded first, so an empty or all-ignored list throws EvalException. A
     * null context disables bracket grouping.
     */
    public Token takeNext(EvalContext input) throws EvalException {
        while (size() > 0 && get(0) instanceof IgnoredToken)
            takeFirst();

        if (size() == 0)
            throw new EvalException();

        Token t = takeFirst();
        GroupOpener op = input != null ? input.findOpener(t) : null;

        // An opening bracket pulls in everything up to its closing bracket.
        if (op != null) {
            BracketGroup g = op.open(input);
            t = g;
            collectGroup(input, g, op);
        }

        return t;
    }

    /**
     * A group comes back as its plain-list copy, so later flattening inlines its contents.
     */
    public Token takeResult(EvalContext input) throws EvalException {
        Token t = takeNext(input);
        if (t instanceof BracketGroup)
            return ((BracketGroup) t).copy();
        else
            return t;
    }

    /**
     * Flattens this list, then expands a deep clone, so expansion never removes tokens from this
     * list itself. Each Expandable token may consume from the working copy, including outer
     * operands placed after the sentinel. A null operand list or the context itself adds no
     * sentinel, and the whole copy is expanded.
     */
    @Override
    public TokenList expandInto(EvalContext input, TokenList operands)
            throws EvalException {
        flattenNested();

        TokenList result = new TokenList(size());
        TokenList input2 = (TokenList)clone();
        Sentinel stop;

        if (operands != null && operands != input) {
            stop = new Sentinel();
            input2.add(stop);
            input2.addAll(operands);

            operands.clear();
        }
        else
            stop = null;

        while (!input2.isEmpty()) {
            Token t = input2.takeFirst();
            if (t.equals(stop))
                break;

            if (t instanceof IgnoredToken)
                continue;

            TokenList sub;
            if (t instanceof Expandable)
                sub = ((Expandable)t).expandInto(input, input2);
            else
                sub = null;

            if (sub == null)
                result.add(t);
            else
                result.addAll(sub);
        }

        // Tokens left after the sentinel return to operands. Without a sentinel the loop has
        // already emptied the copy, so this addAll is not reached with a null list.
        if (!input2.isEmpty())
            operands.addAll(input2);
        return result;
    }

    /**
     * Takes the next significant token; unless it is a CharToken equal to open, the token is
     * pushed back and null is returned. If the context treats that token as an opener, takeNext
     * has already turned it into a BracketGroup, which also yields null. Tokens are then collected
     * up to the close character, which is consumed but not kept. Running out first makes takeFirst
     * throw EvalException.
     */
    public Token collectUntil(EvalContext input,
                              char open,
                              char close) throws EvalException {

        Token t = takeNext(input);
        if (!(t instanceof CharToken)) {
            addFirst(t);
            return null;
        }
        if (((CharToken) t).getChar() != open) {
            addFirst(t);
            return null;
        }

        TokenList result = new TokenList();
        do {
            t = takeFirst();
            GroupOpener op = input.findOpener(t);
            // CharTokens are never grouped here, because the opener check is only reached for
            // other token types.
            if (t instanceof CharToken) {
                char ch = ((CharToken) t).getChar();
                if (ch == close)
                    return result;
            }
            else if (op != null) {
                BracketGroup g = input.getTable().createBracketGroup();
                t = g;
                collectGroup(input, g, op);
            }
            result.add(t);
        } while (true);
    }

    /**
     * Moves tokens into the group until a closer appears. The closer is consumed without being
     * added, and a closer that does not match the opener throws MismatchException. Returns true
     * once closed and false if the list runs out. A nested group that fails to close is still
     * added, and the false result propagates outward.
     */
    public boolean collectGroup(EvalContext input,
                                BracketGroup into,
                                GroupOpener opener) throws EvalException {

        while (size() > 0) {
            Token t = takeFirst();

            GroupCloser cl = input.findCloser(t);
            if (cl != null) {
                if (!cl.matches(opener))
                    throw new MismatchException(cl.render(input), opener.render(input));
                return true;
            }

            GroupOpener op = input.findOpener(t);
            if (op != null) {
                BracketGroup g = op.open(input);
                t = g;
                if (!collectGroup(input, g, op)) {
                    into.add(t);
                    return false;
                }
            }

            into.add(t);
        }
        return false;
    }

    /**
     * Like expandInto without outer operands: each Expandable token may consume the tokens after
     * it in the working clone.
     */
    @Override
    public TokenList expand(EvalContext input) throws EvalException {
        flattenNested();

        TokenList result = new TokenList(size());
        TokenList input2 = (TokenList)clone();

        while (!input2.isEmpty()) {
            Token t = input2.takeFirst();

            if (t instanceof IgnoredToken)
                continue;

            TokenList sub;
            if (t instanceof Expandable)
                sub = ((Expandable)t).expandInto(input, input2);
            else
                sub = null;

            if (sub == null)
                result.add(t);
            else
                result.addAll(sub);
        }
        return result;
    }

    /**
     * Uses the same sentinel pattern as BracketGroup.evaluateIn, but enters no scope and runs no
     * deferred actions; unconsumed tokens return to operands.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input, TokenList operands)
            throws EvalException {
        com.soltavik.calc.common.datastrcture.TokenList result = new com.soltavik.calc.common.datastrcture.TokenList();
        Sentinel stop;

        if (operands != input) {
            stop = new Sentinel();
            add(stop);
            addAll(operands);

            operands.clear();
        }
        else
            stop = null;

        while (size() > 0) {
            Token t = remove(0);
            if (t.equals(stop))
                break;

            if (t instanceof NameReference)
                t = input.getTable().lookup(((NameReference) t).getName());

            if (t instanceof DeferredAction)
                registerDeferred(((DeferredAction) t));

            if (!(t instanceof IgnoredToken))
                result.addAll(t.evaluateIn(input, this));
        }

        if (!isEmpty()) {
            operands.addAll(this);
            clear();
        }

        return result;
    }

    /**
     * Deep copy: every element and every deferred action is cloned. createEmpty keeps the
     * subclass, so a BracketGroup clones to a BracketGroup.
     */
    @Override
    public Object clone() {
        TokenList result = createEmpty();
        for (Token v : this)
            result.add((Token) v.clone());

        for (DeferredAction da : deferred) {
            NamedToken nt = (NamedToken) da;
            nt = (NamedToken) nt.clone();
            result.deferred.add((DeferredAction) nt);
        }

        return result;
    }

    /**
     * Rejects null; unlike add(Token), this method does not check for self-insertion.
     */
    @Override
    public void add(int index, Token t) {
        if (t == null)
            throw new NullPointerException();

        super.add(index, t);
    }

    @Override
    public boolean add(Token t) {
        if (t == null)
            throw new NullPointerException();
        if (t == this)
            throw new IllegalArgumentException("Can't add a list to itself");

        return super.add(t);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int length = size();
        for (int i = 0; i < length; i++) {
            Token t = get(i);
            if (i > 0)
                sb.append(", ");

            // Example: ['OperatorToken[+]', NameReference[name=x]], with CharTokens in single
            // quotes.
            if (t instanceof CharToken) {
                sb.append('\'');
                sb.append(t.toString());
                sb.append('\'');
            }
            else
                sb.append(t.toString());
        }
        return sb.append(']').toString();
    }

    void runDeferred(EvalContext input, com.soltavik.calc.common.datastrcture.TokenList input2) {
        // pollLast runs the newest registration first and leaves the queue empty.
        while (deferred.size() > 0)
            deferred.pollLast().apply(input, input2);
    }

    public TokenList createEmpty() {
        return new TokenList(capacity());
    }

    /**
     * Returns the next head unit of the list. It is null when the list is empty, a BracketGroup
     * when the head opens or expands to a bracket, otherwise the head's expansion or the token
     * itself.
     */
    public Token evaluateHead(EvalContext input) throws EvalException {
        if (size() == 0)
            return null;

        flattenNested();

        Token t = takeNext(input);
        if (t instanceof BracketGroup) {
            // Expanding the group pulls every remaining token of this list in after its closer,
            // unless this list is the context; the leftovers are therefore put back at the front
            // afterwards.
            TokenList tl = ((BracketGroup) t).expandInto(input, this);
            GroupOpener op = tl.isEmpty() ? null : input.findOpener(tl.get(0));
            // When the expansion starts with an opener, the group is rebuilt from it, so the
            // result is a bracket group with any tokens after it restored.
            if (op != null) {
                tl.takeFirst();
                BracketGroup g = op.open(input);
                tl.collectGroup(input, g, op);
                if (!tl.isEmpty())
                    addAll(0, tl);
                return g;
            }
            addAll(0, tl);
            // When the expansion does not start with an opener, it is put back and its first
            // significant token becomes the head.
            t = takeNext(input);
        }

        // A head that is a bare opener collects the tokens up to its closer into a new group.
        GroupOpener op2 = input.findOpener(t);
        if (op2 != null) {
            BracketGroup g = op2.open(input);
            collectGroup(input, g, op2);
            return g;
        }

        if (!(t instanceof Expandable))
            return t;

        TokenList tl = ((Expandable)t).expandInto(input, this);
        // A null expansion, as from PlaceholderToken, keeps the token itself.
        if (tl == null)
            return t;

        return tl;
    }

}
