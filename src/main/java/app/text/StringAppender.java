/*
 * Appends prefix, label, the boolean as text, then suffix to the builder, unseparated.
 */
package app.text;

public final class StringAppender {
    public static void appendAll(StringBuilder builder, String prefix, String label, boolean value, String suffix) {
        builder.append(prefix);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
    }
}
