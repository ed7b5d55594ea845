/*
 * Clips a FrameLayout to a rounded rectangle inset by its padding, in two ways: an outline
 * provider with clipToOutline, and a cached Path applied in draw. The path is rebuilt on every
 * size change and whenever cornerRadius is set, so its corners and bounds follow the current
 * values. The outline provider reads width, height and cornerRadius each time the system asks for
 * the outline. cardBackgroundColor forwards straight to the view background.
 */
package seltevel.app.base.ui.widget.cardview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import seltevel.app.base.ui.R

public class RoundedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val path: Path = Path()

    @ColorInt
    public var cardBackgroundColor: Int = Color.WHITE
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    public var cornerRadius: Float = 0f
        set(value) {
            field = value
            // When set from init the size is still 0, so the path is degenerate until
            // onSizeChanged rebuilds it with the real width and height.
            updatePath(width, height)
        }

    init {
        val viewOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    paddingLeft,
                    paddingTop,
                    width - paddingRight,
                    height - paddingBottom,
                    cornerRadius
                )
            }
        }
        // Assigning through the property setters here applies the background colour and builds the
        // path at construction.
        context.obtainStyledAttributes(attrs, R.styleable.RoundedCardView)
            .apply {
                cornerRadius = getDimension(R.styleable.RoundedCardView_cardCornerRadius, 0f)
                cardBackgroundColor =
                    getColor(R.styleable.RoundedCardView_cardBackgroundColor, Color.WHITE)
            }.recycle()
        clipToOutline = true
        outlineProvider = viewOutlineProvider
    }

    private fun updatePath(width: Int, height: Int) {
        path.reset()
        path.addRoundRect(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            width.toFloat() - paddingRight,
            height.toFloat() - paddingBottom,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        val saveCount: Int = canvas.save()
        // Everything super draws, background and children included, is clipped to the path;
        // restoreToCount in finally removes the clip even if drawing throws.
        canvas.clipPath(path)
        try {
            super.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }
}
