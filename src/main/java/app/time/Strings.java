/*
 * Returns the prefix followed by the text's string form, where a null on either side becomes
 * "null" under Java string concatenation.
 */
package app.time;

import app.temporal.Text;

public final class Strings {
    public static String concat(String prefix, Text text) {
        return prefix + text;
    }
}
