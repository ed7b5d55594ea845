package app.tagmanager;

import com.google.android.gms.common.internal.b_2;

/**
 * Takes no arguments and always yields SpecialValue.BREAK.
 */
public final class FalseFunction implements Macro {
    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {

        b_2.a(args != null);
        b_2.a(args.length == 0);
        return SpecialValue.BREAK;
    }
}
