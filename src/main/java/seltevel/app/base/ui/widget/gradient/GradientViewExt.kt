/*
 * Extension functions that set a view background to a gradient with circle-cropped corners. One
 * overload builds a single gradient from a LinearGradientModel2; another builds a
 * StateListDrawable with one gradient per state set. The resource-based overload resolves colors
 * and corner radius from a GradientUiModel and forwards to the state-list overload.
 */
package seltevel.app.base.ui.widget.gradient

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.View
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.drawable.CircleCornerCroppedDrawable

fun View.setGradientBackground(model: LinearGradientModel2, cornerRadius: Float = 0f) {
    background = CircleCornerCroppedDrawable(
        source = LinearGradientModelDrawable(model),
        circleCornerRadius = cornerRadius
    )
}

fun View.setGradientBackground(model: GradientUiModel) {
    val startColor = context.getColorStateList(model.startColorResId)
    val endColor = context.getColorStateList(model.endColorResId)
    val angle = model.angle
    val center = model.center
    val states = model.states

    // A zero id means no radius, so no dimension lookup is made.
    val cornerRadius: Float = if (model.cornerRadiusResId != 0) {
        context.getDimensionPixelSizeKtx(resId = model.cornerRadiusResId).toFloat()
    } else {
        0F
    }

    setGradientBackground(
        startColorStateList = startColor,
        endColorStateList = endColor,
        angle = angle,
        center = center,
        states = states,
        cornerRadius = cornerRadius
    )
}

fun View.setGradientBackground(
    startColorStateList: ColorStateList,
    endColorStateList: ColorStateList,
    angle: Float = 55F,
    center: Float = .5F,
    states: List<IntArray>,
    cornerRadius: Float = 0F
) {
    background = StateListDrawable()
        .apply {
            // States are added in list order, and StateListDrawable picks the first entry that
            // matches the view's current state. A more specific set must therefore come before a
            // broader one.
            states.forEach { state ->
                val startColor = startColorStateList.getColorForState(
                    state,
                    startColorStateList.defaultColor
                )
                val endColor = endColorStateList.getColorForState(
                    state,
                    endColorStateList.defaultColor
                )

                val model = LinearGradientModel2(
                    colorStart = startColor,
                    colorEnd = endColor,
                    angle = angle,
                    center = center
                )
                // Each state gets its own gradient drawable and delegate.
                addState(
                    state,
                    CircleCornerCroppedDrawable(
                        source = LinearGradientModelDrawable(model),
                        circleCornerRadius = cornerRadius
                    )
                )
            }
        }

}
