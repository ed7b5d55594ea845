package app.tagmanager;

/**
 * A function of the script language written in Java. Calling it through a FunctionValue runs
 * execute with the call's arguments.
 */
public abstract class BuiltinFunction implements FunctionValue.Function {

    public abstract Value execute(EvaluationContext evaluationContext, Value... args);

    @Override
    public final Value apply(EvaluationContext evaluationContext, Value... args) {
        return execute(evaluationContext, args);
    }
}
