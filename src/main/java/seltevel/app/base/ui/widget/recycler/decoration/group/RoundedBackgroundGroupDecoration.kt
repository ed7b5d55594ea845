/*
 * Fills each group of selected items with a solid colour. The group's first item gets rounded top
 * corners, its last item rounded bottom corners, and a one-item group all four, while middle items
 * stay plain rectangles. Only laid-out views are drawn, each from its hit rectangle in parent
 * coordinates. Passing 1 as the off-screen limit lets the group walk look one item past each
 * screen edge. As a result, a group that continues off screen keeps its visible edge item square
 * instead of rounded.
 */
package seltevel.app.base.ui.widget.recycler.decoration.group

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class RoundedBackgroundGroupDecoration(
    @ColorInt
    backgroundColor: Int = Color.WHITE,
    private val cornerRadius: Float = 0f,
    selectedPredicate: (Int) -> Boolean
) : GroupDecoration(1, selectedPredicate = selectedPredicate) {

    /**
     * Shared scratch rect and path, overwritten for every drawn view.
     */
    val viewRect = Rect()
    val viewPath = Path()

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = backgroundColor
        this.style = Paint.Style.FILL
    }

    /**
     * Fills viewRect with the view's bounds in the parent's coordinates.
     */
    fun updateViewRect(view: View) {
        view.getHitRect(viewRect)
    }

    override fun onDrawGroups(groups: List<Group>, canvas: Canvas, parent: RecyclerView) {
        val lm = (parent.layoutManager as LinearLayoutManager)

        groups.forEach { pair ->
            val iterable = pair.asRange().mapNotNull {
                val view = lm.findViewByPosition(it)
                view?.let { v -> it to v }
            }
            iterable.forEach { (pos, view) ->
                when {
                    // A one-item group is drawn with all four corners rounded.
                    pos == pair.first && pos == pair.last -> {
                        updateViewRect(view)
                        canvas.drawRoundRect(RectF(viewRect), cornerRadius, cornerRadius, paint)
                    }
                    pos == pair.first -> {
                        updateViewRect(view)
                        viewPath.apply {
                            val viewRectF = RectF(viewRect)
                            reset()
                            moveTo(viewRectF.left, viewRectF.bottom)
                            // Traces clockwise from the bottom-left corner: up the left side,
                            // through the top-left arc starting at 180 degrees, along the top,
                            // then the top-right arc starting at -90 degrees. The bottom corners
                            // stay square.
                            cornerRadius.let { radius ->
                                lineTo(viewRectF.left, viewRectF.top + radius)
                                arcTo(viewRectF.left, viewRectF.top, viewRectF.left + radius * 2f, viewRectF.top + radius * 2f, 180f, 90f, false)
                                lineTo(viewRectF.right - radius, viewRectF.top)
                                arcTo(viewRectF.right - radius * 2f, viewRectF.top, viewRectF.right, viewRectF.top + radius * 2f, -90f, 90f, false)
                            }
                            lineTo(viewRectF.right, viewRectF.bottom)
                            lineTo(viewRectF.left, viewRectF.bottom)
                            close()
                        }

                        canvas.drawPath(viewPath, paint)
                    }
                    pos == pair.last -> {
                        updateViewRect(view)
                        viewPath.apply {
                            val viewRectF = RectF(viewRect)
                            reset()
                            moveTo(viewRectF.left, viewRectF.top)
                            lineTo(viewRectF.right, viewRectF.top)
                            lineTo(viewRectF.right, viewRectF.bottom - cornerRadius)
                            // Mirrors the first-item path. The right side runs down to the
                            // bottom-right arc at 0 degrees, then along to the bottom-left arc at
                            // 90 degrees, and the top corners stay square.
                            cornerRadius.let { radius ->
                                arcTo(viewRectF.right - radius * 2f, viewRectF.bottom - radius * 2f, viewRectF.right, viewRectF.bottom, 0f, 90f, false)
                                lineTo(viewRectF.left + radius, viewRectF.bottom)
                                arcTo(viewRectF.left, viewRectF.bottom - radius * 2f, viewRectF.left + radius * 2f, viewRectF.bottom, 90f, 90f, false)
                            }
                            lineTo(viewRectF.left, viewRectF.top)
                            close()
                        }

                        canvas.drawPath(viewPath, paint)
                    }
                    else -> {
                        updateViewRect(view)
                        // Middle items get a plain rectangle, so neighbouring items join into one
                        // shape.
                        canvas.drawRect(viewRect, paint)
                    }
                }
            }
        }
    }

    companion object
}
