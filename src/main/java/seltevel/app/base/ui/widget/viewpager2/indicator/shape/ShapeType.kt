/*
 * Shapes the indicator can draw, in the ordinal order the psi_shapeType attribute indexes.
 */
package seltevel.app.base.ui.widget.viewpager2.indicator.shape

enum class ShapeType {
    CIRCLE, RECTANGLE, ROUNDED_RECTANGLE
}
