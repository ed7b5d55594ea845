/*
 * Builtin that evaluates each list item in order and returns the first result that is CONTINUE,
 * BREAK or a truthy SpecialValue, or UNDEFINED if none matches.
 */
package app.tagmanager;

import com.google.android.gms.common.internal.Preconditions;

public final class ListFindFirstFunction extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... args) {
        Preconditions.checkArgument(args.length == 1);
        Preconditions.checkArgument(args[0] instanceof ListValue);

        for (Object item : ((ListValue) args[0]).items) {
            Value result = ValueUtil.evaluate(evaluationContext, (Value) item);
            // Plain values, even truthy ones, never stop the loop; only SpecialValue results can.
            if (result instanceof SpecialValue
                    && (result == SpecialValue.CONTINUE || result == SpecialValue.BREAK || ((SpecialValue) result).truthy)) {
                return result;
            }
        }
        return SpecialValue.UNDEFINED;
    }
}
