/*
 * Builtin that reports whether a predicate function returns a truthy value for any defined element
 * of a list, calling it with the element, its index as a NumberValue and the list.
 */
package app.tagmanager;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Objects;

public final class ListAnyMatchFunction extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... args) {
        Objects.requireNonNull(args, "null reference");
        Preconditions.checkArgument(args.length == 2);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        Preconditions.checkArgument(args[1] instanceof FunctionValue);

        ListValue listValue = (ListValue) args[0];
        FunctionValue functionValue = (FunctionValue) args[1];

        boolean result = false;

        List<Value> items = listValue.items;

        int size = items.size();
        // Stops at the first truthy result; the index is also checked against the live list size
        // so a callback that shrinks the list cannot push it past the end.
        for (int i = 0; !result && i < size && i < listValue.items.size(); i++) {
            if (listValue.isDefined(i)) {
                result |= ValueUtil.toBoolean(functionValue.function.apply(evaluationContext, items.get(i), new NumberValue((double) i), listValue));
            }
        }

        return new BooleanValue(result);
    }
}
