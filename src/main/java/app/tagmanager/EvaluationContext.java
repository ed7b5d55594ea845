package app.tagmanager;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of one evaluation (event globals such as gtm.globals.eventName, loop variables,
 * functions), by name.
 */
public final class EvaluationContext {
    public final Map<String, Value> variables = new HashMap<>();

    public boolean has(String name) {
        return variables.containsKey(name);
    }

    /**
     * The variable's value, or UNDEFINED when it is not set.
     */
    public Value get(String name) {
        Value value = variables.get(name);
        return value != null ? value : SpecialValue.UNDEFINED;
    }

    public void set(String name, Value value) {
        variables.put(name, value);
    }
}
