package app.tagmanager;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Takes no arguments and always yields SpecialValue.BREAK.
 */
public final class FalseFunction implements Macro {
    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {

        Preconditions.checkArgument(args != null);
        Preconditions.checkArgument(args.length == 0);
        return SpecialValue.BREAK;
    }
}
