/*
 * Text view whose glyphs are painted with a linear gradient between two XML colors, at an XML
 * angle in degrees that defaults to 55. The gradient is rebuilt on layout whenever the view's
 * bounds change.
 */
package seltevel.app.base.ui.widget.textview

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorInt
import seltevel.app.base.ui.R
import kotlin.math.cos
import kotlin.math.sin

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : BaseTextView(context, attributeSet, defStyle) {

    @ColorInt
    private var startColor = Color.BLACK

    @ColorInt
    private var endColor = Color.BLACK

    private var angle = 55f

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // The gradient starts at the top-left corner and runs along the angle for the length
            // of the view's diagonal. For a 300 by 400 px view the diagonal is 500, so at 55
            // degrees it ends near (286.8, 409.6), down and to the right since y grows downward.
            // CLAMP holds the end colors beyond that point.
            val angleRad = Math.toRadians(angle.toDouble())
            val w = width.toDouble()
            val h = height.toDouble()
            val l = Math.hypot(w, h)
            val x2 = (l * cos(angleRad)).toFloat()
            val y2 = (l * sin(angleRad)).toFloat()
            paint.shader = LinearGradient(0f, 0f, x2, y2, startColor, endColor, Shader.TileMode.CLAMP)
        }
    }

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.GradientTextView, 0, 0).apply {
            startColor = getColor(R.styleable.GradientView_gradient_startColor, startColor)
            endColor = getColor(R.styleable.GradientView_gradient_endColor, endColor)
            angle = getFloat(R.styleable.GradientView_gradient_angle, angle)
        }.recycle()
    }
}
