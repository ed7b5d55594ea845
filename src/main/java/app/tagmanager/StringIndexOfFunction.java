package app.tagmanager;

import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.internal.gtm.v_2;

public final class StringIndexOfFunction extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... args) {
        b_2.a(args.length == 2 || args.length == 3);

        b_2.a(args[0] instanceof StringValue);

        String haystack = ((StringValue) args[0]).value;
        String needle = v_2.r(args[1]);
        // The start defaults to 0 and is clamped to [0, length], so -3 becomes 0. The result is -1
        // when the needle is absent.
        int offset = (int) Math.min(Math.max(args.length < 3 ? 0.0 : v_2.m(args[2]), 0.0), haystack.length());

        return new NumberValue((double) haystack.indexOf(needle, offset));
    }
}
