/*
 * Common setters for the gradient angle in degrees, the center, two colors, or a whole model.
 */
package seltevel.app.base.ui.widget.gradient

interface LinearGradientAware {
    fun setAngle(angleDegree: Float)

    fun setCenter(centerFloat: Float)

    fun setColors(startColor: Int, endColor: Int)

    fun setGradientModel(model: LinearGradientModel2)
}
