package app.tagmanager;

/**
 * A macro yields a value for the current evaluation; its arguments are already evaluated.
 */
public interface Macro {
    Value evaluate(EvaluationContext context, Value... args);
}
