/*
 * Runs the block of a FunctionResults.FunctionResult and returns its value; any other argument
 * type fails the cast.
 */
package app.interop;

import kotlin.jvm.functions.Function1;

public class FunctionResultAdapter implements Function1 {
    @Override
    public Object invoke(Object functionResult) {
        return ((FunctionResults.FunctionResult) functionResult).block.invoke();
    }
}
