package app.tagmanager;

public final class StringEquals extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... valueArr) {
        // Takes exactly two arguments and compares their v_2.r forms with String.equals.
        com.google.android.gms.common.internal.b_2.a(valueArr.length == 2);
        return new BooleanValue(com.google.android.gms.internal.gtm.v_2.r(valueArr[0]).equals(com.google.android.gms.internal.gtm.v_2.r(valueArr[1])));
    }
}
