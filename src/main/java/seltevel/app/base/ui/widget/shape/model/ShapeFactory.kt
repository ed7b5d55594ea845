package seltevel.app.base.ui.widget.shape.model

import android.graphics.Rect
import seltevel.app.base.ui.widget.viewpager2.indicator.shape.ShapeType

/**
 * Builds the shape of the given type over the rect (left, top, right, bottom). height is the
 * element height the caller laid the rect out with; radius rounds a ROUNDED_RECTANGLE.
 */
fun Shape(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    height: Int,
    shapeType: ShapeType,
    radius: Float,
): Shape {
    val rect = Rect(left, top, right, top + maxOf(height, bottom - top))
    return when (shapeType) {
        ShapeType.CIRCLE -> CircleShape()
        ShapeType.RECTANGLE -> RectangleShape()
        ShapeType.ROUNDED_RECTANGLE -> RoundedRectangleShape().apply { roundRadius = radius }
    }.apply { initWithRect(rect) }
}
