/*
 * Joins a prefix, an int and three strings into one string in that order; for example "n=", 5,
 * "a", "b", "c" gives "n=5abc".
 */
package text.format;

public final class StringConcat {
    public static String concat(String prefix, int value, String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
