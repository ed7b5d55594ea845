/*
 * Builtin that returns a new list holding a slice of a list; a negative start or end counts from
 * the end, and both are clamped to the list bounds.
 */
package app.tagmanager;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Objects;

public final class ListSliceFunction extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... args) {
        Objects.requireNonNull(args, "null reference");
        Preconditions.checkArgument(args.length == 2 || args.length == 3);
        Preconditions.checkArgument(args[0] instanceof ListValue);

        ListValue listValue = (ListValue) args[0];
        int offset = (int) ValueUtil.toNumber(args[1]);
        int start = offset < 0 ? Math.max(listValue.items.size() + offset, 0) : Math.min(offset, listValue.items.size());
        int end = listValue.items.size();
        if (args.length == 3) {
            int endValue = (int) ValueUtil.toNumber(args[2]);
            end = endValue < 0 ? Math.max(listValue.items.size() + endValue, 0) : Math.min(endValue, listValue.items.size());
        }

        // Example: for 5 items, start 3 and end -4 give start 3 and end 1, raised to 3, so an
        // empty list is returned instead of a subList error.
        end = Math.max(start, end);

        return new ListValue(new ArrayList<>(listValue.items.subList(start, end)));
    }
}
