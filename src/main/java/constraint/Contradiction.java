package constraint;

import org.chocosolver.solver.Cause;
import org.chocosolver.solver.ICause;
import org.chocosolver.solver.variables.Variable;

public final class Contradiction extends Exception {

    public ICause kind = Cause.Null;
    public Variable source = null;
    public String details = null;

    /**
     * This changes and returns this same instance, so a reused Contradiction keeps only the last
     * details set on it.
     */
    public Contradiction withDetails(
        final ICause kind,
        final Variable source,
        final String details
    ) {
        this.kind = kind;
        this.source = source;
        this.details = details;

        return this;
    }

    /**
     * No stack is captured, which makes each throw cheap. getStackTrace() then comes back empty.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public String toString() {
        // A null kind is left out. A null source or null details prints as "null".
        return "CONTRADICTION ("
              + (kind == null ? "" : kind + ", ")
              + source + ") : " + details;
    }
}
