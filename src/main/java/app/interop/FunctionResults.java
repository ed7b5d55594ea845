package app.interop;

import kotlin.jvm.functions.Function0;

/**
 * Holder of the result type that FunctionResultAdapter unwraps.
 */
public final class FunctionResults {

    /**
     * A deferred result: invoking block yields the value.
     */
    public static final class FunctionResult {
        public final Function0<?> block;

        public FunctionResult(Function0<?> block) {
            this.block = block;
        }
    }
}
