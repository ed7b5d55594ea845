/*
 * Text view that draws one horizontal line across its full width over the text, at a fraction of
 * the first line's height or of the text size. Stroke width and first-line bounds are computed in
 * onSizeChanged and cached. onDraw reuses them and takes the line color from the current text
 * color.
 */
package seltevel.app.base.ui.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import seltevel.app.base.ui.R

class StrikethroughTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Stroke width is a fraction of the view height: a 50 px tall view with the default 0.07 gets
     * a 3.5 px line.
     */
    private var strokeHeight = DEFAULT_STROKE_HEIGHT

    /**
     * Положение метки (прочерка) формируется так:
     * ```if (strokeHeightPositionByText) lineBounds.top + textSize * strokeHeightPosition else lineBounds.top + lineBounds.height() * strokeHeightPosition```
     *
     * ```strokeHeightPosition``` - Положение линии в процентах.
     * ```strokeHeightPositionByText``` - Флаг задаваемый из xml - решает чьи размеры брать: текста или первой строки.
     */
    private var strokeHeightPosition = DEFAULT_STROKE_HEIGHT_POSITION

    /**
     * @property lineBounds Rect с границами первой строки, от которых отсчитывается положение зачеркивания.
     */
    private val lineBounds = Rect()

    private var strokeHeightPositionByText = USE_HEIGHT_POSITION_BY_TEXT


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        strokePaint.strokeWidth = h * strokeHeight
        // First-line bounds are refreshed only here, so a text change that keeps the same size
        // also keeps the old bounds.
        getLineBounds(0, lineBounds)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Read on each draw so the line follows state-dependent text colors.
        strokePaint.color = currentTextColor
        // With a line top of 10 and the default 0.57: by text, a textSize of 40 gives y 32.8; by
        // line, a 50 px tall line gives y 38.5.
        val y = if (strokeHeightPositionByText) {
            lineBounds.top + textSize * strokeHeightPosition
        } else {
            lineBounds.top + (lineBounds.height() * strokeHeightPosition)
        }
        canvas.drawLine(0f, y, width.toFloat(), y, strokePaint)
    }

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.StrikethroughTextView)) {
            strokeHeight = getFloat(R.styleable.StrikethroughTextView_stroke_height, DEFAULT_STROKE_HEIGHT)
            strokeHeightPosition = getFloat(
                R.styleable.StrikethroughTextView_stroke_height_position,
                DEFAULT_STROKE_HEIGHT_POSITION
            )
            strokeHeightPositionByText = getBoolean(
                R.styleable.StrikethroughTextView_stroke_height_position_by_text,
                USE_HEIGHT_POSITION_BY_TEXT
            )
            recycle()
        }
        strokePaint.style = Paint.Style.STROKE
    }

    companion object {
        const val DEFAULT_STROKE_HEIGHT = 0.07f
        const val DEFAULT_STROKE_HEIGHT_POSITION = 0.57f
        const val USE_HEIGHT_POSITION_BY_TEXT = false
    }
}
