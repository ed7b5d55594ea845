/*
 * A RectF that also carries targetRight, which defaults to right; the copy constructor reads
 * targetRight from its source, which must be a RectFWithTargetRight.
 */
package seltevel.app.base.ui.widget.viewpager2.indicator.shape

import android.graphics.RectF

class RectFWithTargetRight : RectF {

    var targetRight: Float

    constructor(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        targetRight: Float = right
    ) : super(left, top, right, bottom) {
        this.targetRight = targetRight
    }

    constructor(r: RectF?) : super(r) {
        targetRight = (r as RectFWithTargetRight).targetRight
    }
}
