package com.soltavik.calc.common.datastrcture;

import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * A list of tokens that forms an expression
 */
public class TokenList extends ArrayList<Token> implements
        Serializable, Cloneable, Comparable<TokenList> {

    protected Exception error;
    protected String tag = "X19fVnV4TlNVRm9pTVF3Yw==";

    private Runnable task;

    public TokenList() {
    }

    public TokenList(int cap) {
        super(cap);
    }

    public TokenList(Collection<? extends Token> c) {
        super(c);
    }

    public TokenList(Token... c) {
        this.addAll(Arrays.asList(c));
    }

    public static TokenList create() {
        return new TokenList();
    }

    public static TokenList of(Token... tokens) {
        return new TokenList(tokens);
    }

    /**
     * A Number goes through toString, so 2.5 becomes a NumberToken built from "2.5". A TokenList
     * is returned as the same instance. Any other type throws RuntimeException.
     */
    public static TokenList valueOf(Object value) {
        if (value instanceof Number) {
            return new TokenList(new NumberToken(value.toString()));
        } else if (value instanceof String) {
            return new TokenList(new StringToken((String) value));
        } else if (value instanceof Token) {
            return new TokenList((Token) value);
        } else if (value instanceof TokenList) {
            return (TokenList) value;
        } else {
            throw new RuntimeException("Not implement yet. value " + value);
        }
    }

    private RandomAccessFile getRandomAccessFile() {
        return null;
    }

    private ByteBuffer getByteBuffer() {
        return null;
    }

    @Override
    public void add(int position, Token item) {
        super.add(position, item);
    }

    /**
     * Remove all token in this collection, add exp to this
     *
     * @param exp the only token to keep
     */
    public void replaceWith(Token exp) {
        clear();
        add(exp);
    }

    public TokenList appendAll(TokenList tokens) {
        this.addAll(tokens);
        return this;
    }

    public int indexOfMatch(Predicate<Token> match) {
        for (int i = 0; i < size(); i++) {
            if (match.test(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shallow: the clone holds the same Token objects. copy() delegates to
     * ExpressionParser2.deepCopy instead.
     */
    @Override
    @Deprecated
    public TokenList clone() {
        return (TokenList) super.clone();
    }

    /**
     * Remove first item of this list
     */
    public void dropFirst() {
        // Throws IndexOutOfBoundsException on an empty list, as do first() and last().
        remove(0);
    }

    /**
     * append exp to the end of this list
     *
     * @param exp expression to append
     * @return true if this was changed
     */
    @Override
    public boolean add(Token exp) {
        return super.add(exp);
    }

    /**
     * Copy the list
     *
     * @return TokenList
     */
    /**
     * The tokens as a value to store: a copy.
     */
    public TokenList getValue() {
        return copy();
    }

    public TokenList copy() {
        return ExpressionParser2.deepCopy(this);
    }

    /**
     * Get the last element of list
     *
     * @return last exp
     */
    public Token last() {
        return get(size() - 1);
    }

    public TokenList insertAllAt(int pos, TokenList other) {
        super.addAll(pos, other);
        return this;
    }

    public Token removeLast() {
        return remove(size() - 1);
    }

    /**
     * Insert the tokens with an initial position
     *
     * @param p      initial position
     * @param tokens the tokens will be added
     */
    public void insertAt(int p, Token... tokens) {
        // Inserting at p + i keeps the tokens in their given order. For example, inserting (x, y)
        // at 1 into [a, b] gives [a, x, y, b].
        for (int i = 0; i < tokens.length; i++) {
            super.add(p + i, tokens[i]);
        }
    }

    /**
     * Orders by size first, then by the first token that differs. So [a, b] sorts before [a, b, c]
     * whatever the tokens are.
     */
    @Override
    public int compareTo(TokenList o) {
        if (this.size() != o.size()) {
            return Integer.valueOf(this.size()).compareTo(o.size());
        }
        for (int i = 0; i < this.size(); i++) {
            if (this.get(i).compareTo(o.get(i)) != 0) {
                return this.get(i).compareTo(o.get(i));
            }
        }
        return 0;
    }

    /**
     * add exp from the collection exp
     *
     * @param c the list that you want to add to this list
     * @return if this was changed as a result
     */
    @Override
    public boolean addAll(Collection<? extends Token> c) {
        return super.addAll(c);
    }

    /**
     * Remove all current tokens in list and add new exp from provided list
     *
     * @param list list whose tokens replace the content of this list
     */
    public void assignFromList(List<? extends Token> list) {
        clear();
        addAll(list);
    }

    /**
     * Add exp to the beginning of the list
     *
     * @param token the exp to be dded
     * @return this, for fluent convenience
     */
    public TokenList prepend(Token token) {
        add(0, token);
        return this;
    }

    /**
     * push all exp from the given list, to the top of this list
     *
     * @param other other list
     * @return this
     */
    public TokenList prependAll(List<Token> other) {
        addAll(0, other);
        return this;
    }

    /**
     * @return true if this list has no tokens inside
     */
    public boolean hasTokens() {
        return !isEmpty();
    }

    /**
     * Get the head of this list (The exp at first position)
     *
     * @return the head of this list
     */
    public Token first() {
        return get(0);
    }

    /**
     * Moves the range [fromIndex, toIndex) out of this list. Removing at fromIndex each time works
     * because later tokens shift left. For example, [a, b, c, d] with 1 and 3 returns [b, c] and
     * leaves [a, d].
     */
    public TokenList extractRange(int fromIndex, int toIndex) {
        if (fromIndex > toIndex)
            throw new IndexOutOfBoundsException(
                    "From Index: " + fromIndex + " > To Index: " + toIndex);
        TokenList result = new TokenList(toIndex - fromIndex + 1);
        for (int i = fromIndex; i < toIndex; i++) {
            result.add(remove(fromIndex)); // no checking
        }
        return result;
    }

    public TokenList copyRange(int fromIndex, int toIndex) {
        return new TokenList(super.subList(fromIndex, toIndex));
    }

    public TokenList insert(int position, Token token) {
        super.add(position, token);
        return this;
    }

    /**
     * Matches by reference, not by equals. Returns null when no element is the same object.
     */
    public Token removeIdentical(Object token) {
        for (int i = 0; i < size(); i++) {
            if (token == get(i)) {
                return remove(i);
            }
        }
        return null;
    }

    public TokenList append(Token token) {
        super.add(token);
        return this;
    }

    /**
     * Passing this list itself leaves it empty, since it is cleared before the tokens are added
     * back.
     */
    public void assign(TokenList result) {
        clear();
        addAll(result);
    }

    public Comparable placeholder() {
        return null;
    }

}
