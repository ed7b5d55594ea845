/*
 * Draws its children inside a one-colour card whose four corner radiuses can differ. Radiuses come
 * from styled attributes at construction or from the setters later. Each radius change rebuilds a
 * tinted ShapeDrawable background and the clip path, while a colour change only re-tints the
 * current background. draw clips everything to that path, and onSizeChanged rebuilds the path for
 * the new size.
 */
package seltevel.app.base.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import seltevel.app.base.ui.R

/**
 * ConstraintLayout с закруглёнными краями.
 *
 * Реализация использует явные цвета и радиусы.
 */
open class CardConstraintLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val clipPath = Path()

    var cardColor: Int = Color.WHITE
        set(value) {
            field = value
            // Only an existing background is re-tinted; a null background is left alone, and the
            // next radius change builds one that uses this colour.
            background?.colorFilter = newColorFilter
        }

    var cardCornerRadiuses: FloatArray = floatArrayOf(0F, 0F, 0F, 0F)
        set(value) {
            // The order is top-left, top-right, bottom-right, bottom-left, as init passes them.
            // Below, each value is doubled into the x and y radius of its corner, so [4, 12, 12,
            // 12] becomes 4, 4, 12, 12, 12, 12, 12, 12.
            if (value.size != 4) throw IllegalArgumentException("Должно быть ровно 4 радиусов")
            field = value
            val shape = RoundRectShape(
                floatArrayOf(
                    value[0], value[0],
                    value[1], value[1],
                    value[2], value[2],
                    value[3], value[3]
                ), null, null
            )
            background = ShapeDrawable(shape).apply { colorFilter = newColorFilter }
            // Before the first layout, measuredWidth and measuredHeight are zero, so the path
            // stays empty until onSizeChanged supplies the real size.
            updateClipPath(measuredWidth, measuredHeight)
        }

    private val newColorFilter: ColorFilter
        get() = PorterDuffColorFilter(cardColor, PorterDuff.Mode.SRC_IN)

    init {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.CardConstraintLayout)
        cardColor = a.getColor(R.styleable.CardConstraintLayout_ccl_cardColor, Color.WHITE)
        // This is the shared fallback for any corner whose own attribute is missing, and it
        // defaults to 0. For example, ccl_cardCornerRadius of 12 with only top-left set to 4 gives
        // 4, 12, 12, 12.
        val cornerRadius = a.getDimension(R.styleable.CardConstraintLayout_ccl_cardCornerRadius, 0F)
        val topLeftCornerRadius = if (a.hasValue(R.styleable.CardConstraintLayout_ccl_cardTopLeftCornerRadius)) {
            a.getDimension(R.styleable.CardConstraintLayout_ccl_cardTopLeftCornerRadius, cornerRadius)
        } else {
            cornerRadius
        }
        val topRightCornerRadius = if (a.hasValue(R.styleable.CardConstraintLayout_ccl_cardTopRightCornerRadius)) {
            a.getDimension(R.styleable.CardConstraintLayout_ccl_cardTopRightCornerRadius, cornerRadius)
        } else {
            cornerRadius
        }
        val bottomLeftCornerRadius = if (a.hasValue(R.styleable.CardConstraintLayout_ccl_cardBottomLeftCornerRadius)) {
            a.getDimension(R.styleable.CardConstraintLayout_ccl_cardBottomLeftCornerRadius, cornerRadius)
        } else {
            cornerRadius
        }
        val bottomRightCornerRadius = if (a.hasValue(R.styleable.CardConstraintLayout_ccl_cardBottomRightCornerRadius)) {
            a.getDimension(R.styleable.CardConstraintLayout_ccl_cardBottomRightCornerRadius, cornerRadius)
        } else {
            cornerRadius
        }
        setClipToOutline(true)
        // This runs after cardColor is read, so the background built by the radius setter already
        // carries the chosen tint.
        cardCornerRadiuses =
            floatArrayOf(topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius)
        a.recycle()
    }

    private fun updateClipPath(w: Int, h: Int) {
        clipPath.reset()
        clipPath.addRoundRect(
            0f, 0f,
            w.toFloat(), h.toFloat(),
            floatArrayOf(
                cardCornerRadiuses[0], cardCornerRadiuses[0],
                cardCornerRadiuses[1], cardCornerRadiuses[1],
                cardCornerRadiuses[2], cardCornerRadiuses[2],
                cardCornerRadiuses[3], cardCornerRadiuses[3]
            ), Path.Direction.CW
        )
    }

    override fun draw(canvas: Canvas) {
        val savedCount = canvas.save()

        // Background and children are drawn inside this clip. restoreToCount sits in finally so
        // the clip is removed even if super.draw throws.
        canvas.clipPath(clipPath)
        try {
            super.draw(canvas)
        } finally {
            canvas.restoreToCount(savedCount)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath(w, h)
    }

    companion object {

    }

    fun setCardCornersRadius(radius: Float) {
        // Puts the same radius on every corner; for example, 8f gives eight values of 8 in both
        // the shape and the path.
        cardCornerRadiuses = floatArrayOf(radius, radius, radius, radius)
    }
}
