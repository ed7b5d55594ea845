package app.tagmanager;

public final class StringEquals extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... valueArr) {
        // Takes exactly two arguments and compares their text forms with String.equals.
        com.google.android.gms.common.internal.Preconditions.checkArgument(valueArr.length == 2);
        return new BooleanValue(ValueUtil.asString(valueArr[0]).equals(ValueUtil.asString(valueArr[1])));
    }
}
