/*
 * Exposes a shared array of four integer ids as attrIds.
 */
package app.ui.attrs;

public final class ThemeAttrIds {
    public static final int[] attrIds = new int[]{
        2130969506,
        2130969528,
        2130969647,
        2130969984,
    };
}
