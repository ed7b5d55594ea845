/*
 * Appends three strings around one int in order and returns the builder unfinished.
 */
package text;

public final class TextBuilder {
    public static StringBuilder concat(String first, int number, String second, String third, String fourth) {
        return new StringBuilder().append(first).append(number).append(second).append(third).append(fourth);
    }
}
