/*
 * Argument-free macro that returns the context's "gtm.globals.eventName" value, or NULL when the
 * context does not have it.
 */
package app.tagmanager;

public final class EventNameMacro implements Macro {
    @Override
    public final Value evaluate(EvaluationContext evaluationContext, Value... valueArr) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(valueArr != null);
        com.google.android.gms.common.internal.Preconditions.checkArgument(valueArr.length == 0);
        if (evaluationContext.has("gtm.globals.eventName")) {
            return evaluationContext.get("gtm.globals.eventName");
        }
        return SpecialValue.NULL;
    }
}
