/*
 * Builtin returning the index of a string within a StringValue, searching from an optional start
 * offset.
 */
package app.tagmanager;

import com.google.android.gms.common.internal.Preconditions;

public final class StringIndexOfFunction extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... args) {
        Preconditions.checkArgument(args.length == 2 || args.length == 3);

        Preconditions.checkArgument(args[0] instanceof StringValue);

        String haystack = ((StringValue) args[0]).value;
        String needle = ValueUtil.asString(args[1]);
        // The offset is clamped to the range 0 to length before truncation, so -2 becomes 0, and
        // 99 on a 5-character string becomes 5, where indexOf finds only an empty needle.
        int offset = (int) Math.min(Math.max(args.length < 3 ? 0.0 : ValueUtil.toNumber(args[2]), 0.0), haystack.length());

        return new NumberValue((double) haystack.indexOf(needle, offset));
    }
}
