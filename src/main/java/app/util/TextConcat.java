/*
 * Joins text around a boolean: ("a", true, "b") gives "atrueb".
 */
package app.util;

public final class TextConcat {
    public static String concat(String startText, boolean visibility, String endText) {
        return startText + visibility + endText;
    }
}
