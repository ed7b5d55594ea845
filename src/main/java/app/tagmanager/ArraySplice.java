/*
 * Implements JavaScript-style splice on a list value. It removes up to a count of items from a
 * start index, inserts any arguments after the third at that index, and returns the removed items
 * as a new list. The list is changed in place.
 */
package app.tagmanager;

import java.util.ArrayList;
import java.util.Objects;

public final class ArraySplice extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... valueArr) {
        Objects.requireNonNull(valueArr, "null reference");
        boolean isList = false;
        com.google.android.gms.common.internal.Preconditions.checkArgument(valueArr.length >= 3);
        if (valueArr[0] instanceof ListValue) {
            isList = true;
        }
        com.google.android.gms.common.internal.Preconditions.checkArgument(isList);
        ListValue listValue = (ListValue) valueArr[0];
        // A negative start counts from the end and is clamped to the list bounds: with size 5,
        // start -2 becomes 3, -9 becomes 0 and 9 becomes 5.
        int start = (int) ValueUtil.toNumber(valueArr[1]);
        if (start < 0) {
            start = Math.max(listValue.items.size() + start, 0);
        } else {
            start = Math.min(start, listValue.items.size());
        }
        // The count is clamped to zero through the items left after start: with size 5, start 3
        // and count 10, end is 3 + min(10, 2) = 5.
        int end = start + Math.min(Math.max((int) ValueUtil.toNumber(valueArr[2]), 0), listValue.items.size() - start);
        // The removed items are copied before the clear, because subList is a view that the clear
        // empties.
        ArrayList removed = new ArrayList(listValue.items.subList(start, end));
        listValue.items.subList(start, end).clear();
        ArrayList inserted = new ArrayList();
        for (int i = 3; i < valueArr.length; i++) {
            inserted.add(valueArr[i]);
        }
        // The new items go in at start after the removal, so they fill the gap left by the removed
        // ones.
        listValue.items.addAll(start, inserted);
        return new ListValue(removed);
    }
}
