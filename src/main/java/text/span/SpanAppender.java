/*
 * Appends a long and then two strings, in order, to the given builder.
 */
package text.span;

public final class SpanAppender {
    public static void appendSpan(StringBuilder builder, long spanData, String spanStart, String spanEnd) {
        builder.append(spanData);
        builder.append(spanStart);
        builder.append(spanEnd);
    }
}
