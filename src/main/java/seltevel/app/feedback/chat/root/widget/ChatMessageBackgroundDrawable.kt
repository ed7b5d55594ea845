/*
 * Fills a speech-bubble path with one colour: three rounded corners and a tail at the bottom-left,
 * and for outgoing messages the path is passed to mirror about the bounds' centre. The path is
 * rebuilt in onBoundsChange, so draw paints nothing until bounds are set. BackgroundState holds
 * the colour, type, tail sizes and radius, and newDrawable creates copies that share it.
 */
package seltevel.app.feedback.chat.root.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.graphics.mirror
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.root.widget.model.MessageType

internal class ChatMessageBackgroundDrawable private constructor(private val state: BackgroundState) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val path: Path = Path()

    constructor(
        context: Context,
        @ColorInt bgColor: Int,
        type: MessageType,
    ) : this(
        state = BackgroundState(
            color = bgColor,
            type = type,
            tailWidth = context.getDimensionKtx(R.dimen.chat_list_item_bg_tail_width),
            tailHeight = context.getDimensionKtx(R.dimen.chat_list_item_bg_tail_height),
            roundRadius = context.getDimensionKtx(R.dimen.chat_list_item_bg_round_radius),
        ),
    )

    init {
        paint.color = state.color
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun getConstantState(): ConstantState = state

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()
        val right = bounds.right.toFloat()
        val bottom = bounds.bottom.toFloat()
        // The body is inset by tailWidth on the left; the strip beside it holds the tail, whose
        // tip is the bottom-left corner of the bounds.
        val diameter = 2 * state.roundRadius

        path.reset()
        // Traced from the tail tip: along the bottom, then up the right side through the
        // bottom-right and top-right arcs, then back along the top to the top-left arc.
        path.moveTo(left, bottom)
        path.lineTo(right - state.roundRadius, bottom)
        path.arcTo(
            RectF(
                right - diameter,
                bottom - diameter,
                right,
                bottom,
            ),
            90F,
            -90F,
        )
        path.lineTo(right, top + state.roundRadius)
        path.arcTo(
            RectF(
                right - diameter,
                top,
                right,
                top + diameter,
            ),
            0F,
            -90F,
        )
        path.lineTo(left + state.roundRadius + state.tailWidth, top)
        path.arcTo(
            RectF(
                left + state.tailWidth,
                top,
                left + state.tailWidth + diameter,
                top + diameter,
            ),
            270F,
            -90F,
        )
        // The body's left edge stops tailHeight above the bottom, and the quadratic curve then
        // sweeps out to the tip, which is also the path's start.
        path.lineTo(left + state.tailWidth, bottom - state.tailHeight)
        path.quadTo(
            left + state.tailWidth,
            bottom - state.tailHeight + state.tailWidth,
            left,
            bottom,
        )

        // Incoming and status bubbles keep the tail on the left.
        when (state.type) {
            is MessageType.Incoming, MessageType.Status -> Unit
            is MessageType.Outgoing -> {
                path.mirror(bounds.exactCenterX(), bounds.exactCenterY(), horizontal = true)
            }
        }

        // close joins back to the start, where the curve already ends.
        path.close()
    }

    /**
     * Alpha changes only this paint and not BackgroundState, so copies made by newDrawable start
     * with the state colour's alpha.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent whatever the colour.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Values shared by every drawable made from this state; getChangingConfigurations returns 0,
     * so it reports no configuration dependencies.
     */
    private class BackgroundState(
        @ColorInt val color: Int,
        val type: MessageType,
        val tailWidth: Float,
        val tailHeight: Float,
        val roundRadius: Float,
    ) : ConstantState() {
        override fun getChangingConfigurations(): Int = 0

        override fun newDrawable(res: Resources?): Drawable = newDrawable()

        /**
         * A copy has an empty path until its own bounds are set.
         */
        override fun newDrawable(): Drawable = ChatMessageBackgroundDrawable(this)

    }

    companion object
}
