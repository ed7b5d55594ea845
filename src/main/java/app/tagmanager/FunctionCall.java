package app.tagmanager;

import java.util.List;
import java.util.Objects;

/**
 * A named call with its argument list, shown as text in the form "*name: [args]".
 */
public final class FunctionCall extends Value {
    public final String name;
    public final List<Value<?>> arguments;

    public FunctionCall(String instructionName, List<Value<?>> args) {
        // The name must pass Preconditions.checkNotEmpty and the list must be non-null. The list is stored as given, not
        // copied.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(instructionName, "Instruction name must be a string.");
        Objects.requireNonNull(args, "null reference");
        this.name = instructionName;
        this.arguments = args;
    }

    @Override
    public final Object getValue() {
        return toString();
    }

    @Override
    public final String toString() {
        String str = this.name;
        String obj = this.arguments.toString();
        return "*" + str + ": " + obj;
    }
}
