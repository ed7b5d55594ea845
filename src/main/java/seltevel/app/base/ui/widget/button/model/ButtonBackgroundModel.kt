/*
 * Lists three background kinds: a solid color with an optional ripple color, a two-color gradient
 * with an angle, or a blur of another view tinted by an overlay color.
 */
package seltevel.app.base.ui.widget.button.model

sealed class ButtonBackgroundModel {
    data class Color(
        val color: Int,
        val rippleColor: Int? = null
    ) : ButtonBackgroundModel()

    data class Gradient(
        val colorStart: Int,
        val colorEnd: Int,
        val angle: Float = 135f,
    ) : ButtonBackgroundModel()

    data class Blur(
        val blurRadius: Float,
        val overlayColor: Int,
        val downscaleFactor: Int,
        val backgroundViewId: Int,
        val staticBackground: Boolean = true
    ) : ButtonBackgroundModel()
}
