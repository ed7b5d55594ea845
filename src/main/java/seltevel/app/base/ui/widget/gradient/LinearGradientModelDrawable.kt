/*
 * A Drawable that paints a linear gradient through a LinearGradientDelegate, optionally seeded
 * from a model. The shader is rebuilt whenever the bounds change and after each setter, using the
 * current bounds size.
 */
package seltevel.app.base.ui.widget.gradient

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class LinearGradientModelDrawable @JvmOverloads constructor(
    model: LinearGradientModel2? = null
) : Drawable(), LinearGradientAware {

    private val delegate: LinearGradientDelegate = LinearGradientDelegate()

    init {
        // Only stores values; the shader is first built when bounds are set.
        model?.let { delegate.setGradientModel(it) }
    }

    override fun draw(canvas: Canvas) {
        delegate.onDraw(canvas = canvas)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // The delegate works from 0,0 with width and height only, so the bounds offset is not
        // applied to the gradient.
        delegate.invalidate(
            width = bounds.width(),
            height = bounds.height()
        )
    }

    override fun setAngle(angleDegree: Float) {
        delegate.setAngle(angleDegree = angleDegree)
        // Setters do not call invalidateSelf, so the new shader shows on the next draw the host
        // triggers.
        delegate.invalidate(
            width = bounds.width(),
            height = bounds.height()
        )
    }

    override fun setCenter(centerFloat: Float) {
        delegate.setCenter(centerFloat = centerFloat)
        delegate.invalidate(
            width = bounds.width(),
            height = bounds.height()
        )
    }

    override fun setColors(startColor: Int, endColor: Int) {
        delegate.setColors(
            startColor = startColor,
            endColor = endColor
        )
        delegate.invalidate(
            width = bounds.width(),
            height = bounds.height()
        )
    }

    override fun setGradientModel(model: LinearGradientModel2) {
        delegate.setGradientModel(model = model)
        delegate.invalidate(
            width = bounds.width(),
            height = bounds.height()
        )
    }

    /**
     * Alpha and color filter requests leave the delegate's paint unchanged.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
