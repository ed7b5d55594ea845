/*
 * Implements a for-each loop builtin that takes three arguments: a loop variable name, a
 * collection and a block of statements. For each element from the collection's value iterator, it
 * assigns the element to the named context variable and runs the block. A BREAK result ends the
 * loop quietly, and any other interrupting result is returned to the caller.
 */
package app.tagmanager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayForEach extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... valueArr) {
        Objects.requireNonNull(valueArr, "null reference");
        com.google.android.gms.common.internal.Preconditions.checkArgument(valueArr.length == 3);
        com.google.android.gms.common.internal.Preconditions.checkArgument(valueArr[0] instanceof StringValue);
        String variableName = ((StringValue) valueArr[0]).value;
        // The loop variable must already exist in the context, because the loop reassigns it
        // rather than declaring it.
        com.google.android.gms.common.internal.Preconditions.checkArgument(evaluationContext.has(variableName));
        Value collection = valueArr[1];
        Objects.requireNonNull(collection, "null reference");
        Value body = valueArr[2];
        com.google.android.gms.common.internal.Preconditions.checkArgument(body instanceof ListValue);
        ArrayList statements = ((ListValue) body).items;
        Iterator iterator = collection.valueIterator();
        while (iterator.hasNext()) {
            evaluationContext.set(variableName, (Value) iterator.next());
            SpecialValue result = ValueUtil.runBlock(evaluationContext, statements);
            // BREAK is checked first, so it ends only this loop with UNDEFINED and is not passed
            // back to the caller.
            if (result == SpecialValue.BREAK) {
                return SpecialValue.UNDEFINED;
            }
            if (result.interrupts) {
                return result;
            }
        }
        return SpecialValue.UNDEFINED;
    }
}
