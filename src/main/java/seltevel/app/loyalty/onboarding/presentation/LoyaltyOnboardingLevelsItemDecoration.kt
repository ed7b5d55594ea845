/*
 * Draws a divider line below every list item except the last, inset by offset12 on both sides.
 * When the list clips to its padding, drawing is clipped to the padded area. The paint and the
 * reusable bounds rect are set up once in the constructor, so nothing is allocated per frame.
 */
package seltevel.app.loyalty.onboarding.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.monolith.R

internal class LoyaltyOnboardingLevelsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val offset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset12)
    private val bounds: Rect = Rect()

    init {
        dividerPaint.color = ContextCompat.getColor(context, R.color.loyalty_onboarding_levels_divider)
        dividerPaint.style = Paint.Style.STROKE
        dividerPaint.strokeWidth = context.dpToPx(DIVIDER_WIDTH)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val start: Int
        val end: Int
        // Saved here and restored in finally so the clip never carries over into later drawing on
        // this canvas.
        val restoreCount = canvas.save()
        try {
            if (parent.clipToPadding) {
                start = parent.paddingLeft
                end = parent.width - parent.paddingRight
                canvas.clipRect(
                    start,
                    parent.paddingTop,
                    end,
                    parent.height - parent.paddingBottom
                )
            } else {
                start = 0
                end = parent.width
            }
            val childCount = parent.childCount
            // No divider after the last child
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Follows the child's animated translation and lifts the line by half its stroke
                // so it stays inside the item's bounds. For example, bounds.bottom 200,
                // translationY 0 and a 3 px stroke give y 198.5, so the stroke covers 197 to 200.
                val bottom = bounds.bottom + child.translationY - dividerPaint.strokeWidth / 2f
                canvas.drawLine(
                    start.toFloat() + offset,
                    bottom,
                    end.toFloat() - offset,
                    bottom,
                    dividerPaint
                )
            }
        } finally {
            canvas.restoreToCount(restoreCount)
        }
    }

    internal companion object {
        private const val DIVIDER_WIDTH = 1f
    }
}
