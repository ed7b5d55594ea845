package app.tagmanager;

/**
 * A function held as a script value, so it can be stored in a variable or passed to another
 * function.
 */
public final class FunctionValue extends Value<FunctionValue.Function> {

    /**
     * The code a function value runs when it is called.
     */
    public interface Function {
        Value apply(EvaluationContext evaluationContext, Value... args);
    }

    public final Function function;

    public FunctionValue(Function function) {
        this.function = function;
    }

    @Override
    public Function getValue() {
        return function;
    }

    @Override
    public String toString() {
        return "function";
    }
}
