/*
 * Extracts part of the first argument's string from an optional start (default 0) to an optional
 * end position (default the full length). Negative values count back from the end, and both values
 * are clamped to the string.
 */
package app.tagmanager;

public final class StringSubstring extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... valueArr) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(valueArr.length > 0 && valueArr.length <= 3);
        com.google.android.gms.common.internal.Preconditions.checkArgument(valueArr[0] instanceof StringValue);
        String str = ((StringValue) valueArr[0]).value;
        double end;
        double start = valueArr.length < 2 ? 0.0d : ValueUtil.toNumber(valueArr[1]);
        double length = (double) str.length();
        // An UNDEFINED third argument counts as absent, so the extraction runs to the end of the
        // string.
        if (valueArr.length == 3 && valueArr[2] != SpecialValue.UNDEFINED) {
            length = ValueUtil.toNumber(valueArr[2]);
        }
        if (start < 0.0d) {
            start = Math.max(((double) str.length()) + start, 0.0d);
        } else {
            start = Math.min(start, (double) str.length());
        }
        if (length < 0.0d) {
            end = Math.max(((double) str.length()) + length, 0.0d);
        } else {
            end = Math.min(length, (double) str.length());
        }
        int startIndex = (int) start;
        // An end before the start gives an empty string: for "abcdef", start 1 and end -2 give end
        // 4 and "bcd", while start 4 and end 2 give "".
        return new StringValue(str.substring(startIndex, Math.max(0, ((int) end) - startIndex) + startIndex));
    }
}
