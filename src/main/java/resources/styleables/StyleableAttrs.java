/*
 * Exposes two constant arrays of attribute IDs through public static fields.
 */
package resources.styleables;

public final class StyleableAttrs {
    public static final int[] firstAttrIds = {2130969278, 2130969770};
    public static final int[] secondAttrIds = {16842931, 2130969293, 2130969294, 2130969295, 2130969344, 2130969357, 2130969358};
}
