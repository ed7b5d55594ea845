/*
 * Turns a step's window size into a rectangle centred horizontally on a canvas of the given width,
 * starting at the step's top offset.
 */
@file:JvmName("TutorialStepKt")

package seltevel.app.base.ui.tutorial.presentation.model

import android.graphics.RectF

fun TutorialStep.createRectF(canvasWidth: Int): RectF {
    // For canvas 1080, width 500, top 300 and height 200, this gives left 290, top 300, right 790
    // and bottom 500.
    return RectF(
        (canvasWidth / 2 - transparentWindowSize.width / 2).toFloat(),
        transparentWindowSize.topOffset.toFloat(),
        (canvasWidth / 2 - transparentWindowSize.width / 2 + transparentWindowSize.width).toFloat(),
        (transparentWindowSize.topOffset + transparentWindowSize.height).toFloat()
    )
}
