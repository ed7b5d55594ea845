/*
 * Joins prefix, the list's toString text and suffix into one string.
 */
package text;

import java.util.List;

public final class ListTextJoiner {
    public static String joinWithList(String prefix, List list, String suffix) {
        return prefix + list + suffix;
    }
}
