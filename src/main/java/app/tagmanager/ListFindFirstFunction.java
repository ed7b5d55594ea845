package app.tagmanager;

import com.google.android.gms.common.internal.b_2;

public final class ListFindFirstFunction extends BuiltinFunction {
    @Override
    public final Value execute(EvaluationContext evaluationContext, Value... args) {
        b_2.a(args.length == 1);
        b_2.a(args[0] instanceof ListValue);

        // Evaluates items in order and returns the first CONTINUE, BREAK or truthy SpecialValue.
        // Other results are skipped, and no match gives UNDEFINED.
        for (Object item : ((ListValue) args[0]).items) {
            Value result = ValueUtil.evaluate(evaluationContext, (Value) item);
            if (result instanceof SpecialValue
                    && (result == SpecialValue.CONTINUE || result == SpecialValue.BREAK || ((SpecialValue) result).truthy)) {
                return result;
            }
        }
        return SpecialValue.UNDEFINED;
    }
}
