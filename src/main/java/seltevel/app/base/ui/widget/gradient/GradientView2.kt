/*
 * A View that paints a linear gradient through a LinearGradientDelegate. XML attributes seed the
 * colors (white to black by default), angle (55) and center (0.5). Each size change recomputes the
 * shader for the new size, and onDraw fills it. Each public setter updates the delegate,
 * recomputes the shader at the current width and height, then requests a redraw.
 */
package seltevel.app.base.ui.widget.gradient

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.withStyledAttributes
import seltevel.app.base.ui.R

open class GradientView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), LinearGradientAware {

    private val delegate = LinearGradientDelegate()

    init {

        // Only the settings are stored here; no shader exists until the delegate's invalidate
        // first runs with a size.
        context.withStyledAttributes(attrs, R.styleable.GradientView2, defStyleAttr) {
            delegate.let {
                it.setColors(
                    startColor = getColor(R.styleable.GradientView2_gradient_startColor, Color.WHITE),
                    endColor = getColor(R.styleable.GradientView2_gradient_endColor, Color.BLACK)
                )
                it.setAngle(getFloat(R.styleable.GradientView2_gradient_angle, 55F))
                it.setCenter(getFloat(R.styleable.GradientView2_gradient_center,  0.5F))
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        delegate.onDraw(canvas)
    }

    /**
     * Runs with the new size before the next draw, so the shader matches the view's new
     * dimensions.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        delegate.invalidate(
            width = w,
            height = h
        )
    }

    override fun setAngle(angleDegree: Float) {
        delegate.setAngle(angleDegree)

        // Before the first layout width and height are 0; onSizeChanged later rebuilds the shader
        // with the real size.
        delegate.invalidate(
            width = width,
            height = height
        )

        invalidate()
    }

    override fun setCenter(centerFloat: Float) {
        delegate.setCenter(centerFloat)

        delegate.invalidate(
            width = width,
            height = height
        )

        invalidate()
    }

    override fun setColors(startColor: Int, endColor: Int) {
        delegate.setColors(
            startColor = startColor,
            endColor = endColor
        )

        delegate.invalidate(
            width = width,
            height = height
        )

        invalidate()
    }

    override fun setGradientModel(model: LinearGradientModel2) {
        delegate.setGradientModel(model)

        delegate.invalidate(
            width = width,
            height = height
        )

        invalidate()
    }

}
