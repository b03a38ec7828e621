/*
 * Holds a bracketed run of tokens. It evaluates them inside a fresh context scope and renders or
 * expands them with the context's bracket characters around them. Evaluation removes tokens from
 * the front, resolves name references through the context's table and lets each token take later
 * tokens from the group. Deferred actions found on the way run on the finished result. When
 * evaluated inside an outer operand list, those operands are first moved behind a sentinel so the
 * contents can consume them, and whatever remains is handed back.
 */
package calc.tokens;


import brackets.GroupCloser;
import brackets.GroupOpener;
import errors.EvalException;
import parsing.TokenSource;

public class BracketGroup extends TokenList {

    public BracketGroup() {
        super();
    }

    public BracketGroup(int capacity) {
        super(capacity);
    }

    public BracketGroup(TokenSource source, String input) {
        super(source, input);
    }

    private Token leadingToken(EvalContext input) {
        return new GroupOpener(input.getOpenChar());
    }

    private Token trailingToken(EvalContext input) {
        return new GroupCloser(input.getCloseChar());
    }

    /**
     * Drains the group from the front until it is empty or the sentinel itself is removed; with a
     * null sentinel nothing matches, so every token is evaluated. Ignored tokens are not filtered
     * here, but their evaluateIn returns an empty list.
     */
    private com.soltavik.calc.common.datastrcture.TokenList evaluateUntil(EvalContext input,
                                        Sentinel sentinel) throws EvalException {
        com.soltavik.calc.common.datastrcture.TokenList result = new com.soltavik.calc.common.datastrcture.TokenList();
        while (size() != 0) {
            Token t = remove((0));
            if (t.equals((sentinel))) {
                break;
            }

            if (t instanceof NameReference) {
                t = input.getTable().lookup(((NameReference) t).getName());
            }

            if (t instanceof DeferredAction) {
                registerDeferred(((DeferredAction) t));
            }

            // Passing this group lets the token remove the tokens after it as its own operands.
            result.addAll(t.evaluateIn(input, this));
        }
        // Deferred actions run only once every token has been evaluated, so they receive the
        // complete result.
        runDeferred(input, result);
        return result;
    }

    @Override
    public String render(EvalContext input) {
        return String.format("%s%s%s",
                leadingToken(input).render(input),
                super.render(input),
                trailingToken(input).render(input));
    }

    /**
     * Shallow copy into a plain TokenList, so the copy no longer counts as a BracketGroup and
     * flattenNested inlines it.
     */
    public TokenList copy() {
        TokenList result = new TokenList(size());
        result.addAll(this);
        return result;
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException {
        com.soltavik.calc.common.datastrcture.TokenList result;
        input.enterScope();
        try {
            result = evaluateUntil(input, null);
        } finally {
            input.exitScope();
        }
        return result;
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input,
                                    TokenList operands) throws EvalException {
        Sentinel stop;
        // Example: group [a, b] with operands [c, d] becomes [a, b, S, c, d]; evaluation stops at
        // S, and [c, d] go back to operands. When operands is the context itself, nothing is
        // moved.
        if (operands != input) {
            stop = new Sentinel();
            add(stop);
            addAll(operands);

            operands.clear();
        }
        else {
            stop = null;
        }
        input.enterScope();
        com.soltavik.calc.common.datastrcture.TokenList result;
        try {
            result = evaluateUntil(input, stop);
        } catch (EvalException e) {
            // Tokens still before the sentinel (all of them when there is none) belong to the
            // group and are dropped with it.
            removeRange(0, stop == null ? size() : indexOf(stop) + 1);
            throw e;
        } finally {
            input.exitScope();
            // Runs on success and on failure, so unconsumed tokens return to the caller's list and
            // the group ends up empty.
            if (!isEmpty()) {
                operands.addAll(this);
                clear();
            }
        }

        return result;
    }

    @Override
    public TokenList createEmpty() {
        // Keeps the subclass, so clone(), which starts from createEmpty, yields a BracketGroup.
        return new BracketGroup(capacity());
    }

    @Override
    public TokenList expand(EvalContext input) throws EvalException {
        TokenList result = new TokenList();

        result.add(leadingToken(input));
        result.addAll(this);
        result.add(trailingToken(input));

        return result.expand(input);
    }

    @Override
    public TokenList expandInto(EvalContext input,
                                TokenList remaining) throws EvalException {
        TokenList result = new TokenList();

        result.add(leadingToken(input));
        result.addAll(this);
        result.add(trailingToken(input));

        // Tokens following the group are appended after the closer, leaving remaining empty,
        // unless it is null or the context itself.
        if (remaining != null && remaining != input) {
            while(remaining.size() > 0) {
                result.add(remaining.remove(0));
            }
        }
        return result.expand(input);
    }

    @Override
    public String toString() {
        return String.format("%s{%s}",
                getClass().getSimpleName(), super.toString());
    }
}
