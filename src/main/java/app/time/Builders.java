/*
 * Joins a prefix, a value's string form and a suffix in a new StringBuilder, returned for further
 * appends.
 */
package app.time;

import app.temporal.Value;

public final class Builders {
    public static StringBuilder newBuilder(String prefix, Value b, String suffix) {
        return new StringBuilder().append(prefix).append(b).append(suffix);
    }
}
