package calc.tokens;

/**
 * Marks where the tokens of a list end and the appended operands begin.
 */
class Sentinel extends IgnoredToken {
    @Override
    public String render(EvalContext input) {
        return "";
    }

    @Override
    public Object clone() {
        return this;
    }
}
