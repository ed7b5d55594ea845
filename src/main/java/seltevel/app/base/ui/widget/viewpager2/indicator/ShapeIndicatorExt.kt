package seltevel.app.base.ui.widget.viewpager2.indicator

import android.graphics.Rect
import seltevel.app.base.ui.widget.shape.model.RoundedRectangleShape
import seltevel.app.base.ui.widget.shape.model.Shape

/** Each indicator's position with a copy of its bounding rect. */
fun List<Shape>.toRectangleMap(): Map<Int, Rect> =
    mapIndexed { index, shape -> index to Rect(shape.rect) }.toMap()

/** A rounded rectangle over each rect, in position order, with the indicators' default radius. */
fun Map<Int, Rect>.toRectangleShapes(): List<RoundedRectangleShape> =
    toSortedMap().values.map { rect ->
        RoundedRectangleShape().apply {
            roundRadius = PageShapeIndicator.DEFAULT_ROUND_RADIUS
            initWithRect(rect)
        }
    }
