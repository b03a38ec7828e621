package engine;

import org.matheclipse.core.basic.Config;

/**
 * Size limit of the expressions the engine accepts (Symja's {@link Config#MAX_INPUT_LEAVES}).
 */
public final class EngineLimits {

    private EngineLimits() {
    }

    public static void setLimit(long maxLeaves) {
        Config.MAX_INPUT_LEAVES = maxLeaves;
    }
}
