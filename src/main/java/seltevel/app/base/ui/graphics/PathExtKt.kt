/*
 * Mirrors the path in place by scaling it by -1 on each chosen axis around the pivot. With neither
 * flag set, the scale is 1 on both axes and nothing changes.
 */
package seltevel.app.base.ui.graphics

import android.graphics.Matrix
import android.graphics.Path

fun Path.mirror(
    pivotX: Float,
    pivotY: Float,
    horizontal: Boolean = false,
    vertical: Boolean = false
) {
    Matrix().apply {
        setScale(
            if (horizontal) -1f else 1f,
            if (vertical) -1f else 1f,
            pivotX,
            pivotY
        )
    }.let(::transform)
}
