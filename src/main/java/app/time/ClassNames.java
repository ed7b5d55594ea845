/*
 * Appends a value's runtime class name to the given builder and returns the builder's whole text.
 */
package app.time;

import app.temporal.Value;

public final class ClassNames {
    public static String appendClassName(Value value, StringBuilder builder) {

        // A null value throws NullPointerException at getClass.
        builder.append(value.getClass().getName());
        return builder.toString();

    }
}
