/*
 * A RecyclerView drawn as a card: its background is a rounded-rectangle shape tinted with
 * cardColor, and draw clips everything to a matching rounded path. Corner radii come from XML
 * attributes, where a shared radius is overridden per corner, and are stored as four values
 * ordered top-left, top-right, bottom-right, bottom-left. Each radius change rebuilds the
 * background and the clip path, and onSizeChanged rebuilds the path with the real size.
 */
package seltevel.app.base.ui.widget.recycler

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
import androidx.annotation.ColorInt
import androidx.core.graphics.withClip
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R

class CardRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attributeSet, defStyleAttr) {

    @ColorInt
    var cardColor = Color.WHITE
        set(value) {
            field = value
            // The safe call skips the tint when there is no background yet; the corner setter
            // applies the current color when it builds a new shape.
            background?.colorFilter = getNewColorFilter()
        }

    private val clipPath = Path()
    var cardCornerRadiuses: FloatArray = floatArrayOf(0f, 0f, 0f, 0f)
        set(value) {
            // Exactly four values are accepted, in the order top-left, top-right, bottom-right,
            // bottom-left, and any other size throws.
            if (value.size != 4) throw IllegalArgumentException("Должно быть ровно 4 радиусов")
            field = value
            val (topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius) = value
            // RoundRectShape and Path.addRoundRect take an x and a y radius per corner, so each
            // value is written twice to give eight.
            val radii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            background = ShapeDrawable(
                RoundRectShape(radii, null, null)
            ).also {
                it.colorFilter = getNewColorFilter()
            }
            // Before the first measure the measured size is 0 by 0; onSizeChanged rebuilds the
            // path once the real size is known.
            updateClipPath(measuredWidth, measuredHeight)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CardRecyclerView)
        // The color is set before the radii, so the shape built by the corner setter is tinted
        // with the XML color.
        cardColor = typedArray.getColor(R.styleable.CardRecyclerView_cr_cardColor, Color.WHITE)

        // This shared radius is the fallback for any corner without its own attribute; for
        // example, a radius of 8 with only a top-left of 0 gives [0, 8, 8, 8].
        val cardCornerRadius = typedArray.getDimension(R.styleable.CardRecyclerView_cr_cardCornerRadius, 0f)

        val topLeftCornerRadius = if (typedArray.hasValue(R.styleable.CardRecyclerView_cr_cardTopLeftCornerRadius)) {
            typedArray.getDimension(R.styleable.CardRecyclerView_cr_cardTopLeftCornerRadius, cardCornerRadius)
        } else {
            cardCornerRadius
        }

        val topRightCornerRadius = if (typedArray.hasValue(R.styleable.CardRecyclerView_cr_cardTopRightCornerRadius)) {
            typedArray.getDimension(R.styleable.CardRecyclerView_cr_cardTopRightCornerRadius, cardCornerRadius)
        } else {
            cardCornerRadius
        }

        val bottomLeftCornerRadius = if (typedArray.hasValue(R.styleable.CardRecyclerView_cr_cardBottomLeftCornerRadius)) {
            typedArray.getDimension(R.styleable.CardRecyclerView_cr_cardBottomLeftCornerRadius, cardCornerRadius)
        } else {
            cardCornerRadius
        }

        val bottomRightCornerRadius = if (typedArray.hasValue(R.styleable.CardRecyclerView_cr_cardBottomRightCornerRadius)) {
            typedArray.getDimension(R.styleable.CardRecyclerView_cr_cardBottomRightCornerRadius, cardCornerRadius)
        } else {
            cardCornerRadius
        }
        clipToOutline = true
        cardCornerRadiuses = floatArrayOf(
            topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius
        )
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * SRC_IN keeps the shape's coverage and replaces its color with cardColor.
     */
    private fun getNewColorFilter(): ColorFilter =
        PorterDuffColorFilter(cardColor, PorterDuff.Mode.SRC_IN)

    fun updateClipPath(width: Int, height: Int) {
        clipPath.reset()
        val topLeftRadius = cardCornerRadiuses[0]
        val topRightRadius = cardCornerRadiuses[1]
        val bottomRightRadius = cardCornerRadiuses[2]
        val bottomLeftRadius = cardCornerRadiuses[3]
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        // Clipping around super.draw covers the background and all children, so item views cannot
        // paint outside the rounded corners.
        canvas.withClip(clipPath) {
            super.draw(this)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A width or height change rebuilds the path.
        if (w != oldw || h != oldh) {
            updateClipPath(w, h)
        }
    }

    fun setCardCornersRadius(radius: Float) {
        cardCornerRadiuses = floatArrayOf(radius, radius, radius, radius)
    }

    companion object
}
