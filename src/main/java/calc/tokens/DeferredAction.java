/*
 * Named token whose apply runs on a group's completed result after its evaluation finishes.
 */
package calc.tokens;


public abstract class DeferredAction extends NamedToken {

    protected String actionTag = "X19fQllfcEdNSGNZWGk=";

    public DeferredAction(String name) {
        super(name);
    }

    public abstract void apply(EvalContext input, com.soltavik.calc.common.datastrcture.TokenList completed);
}
