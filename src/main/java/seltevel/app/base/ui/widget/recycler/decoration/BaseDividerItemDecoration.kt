/*
 * Draws per-item dividers in a RecyclerView, using before and after drawables that caller lambdas
 * choose from the item bound to each child. getItemOffsets reserves a gap as large as each
 * drawable along the list's orientation. onDraw paints each drawable into that same gap, stretched
 * across the list and inset by the optional Spacing. Both passes call the lambdas again for the
 * same item, so the painted divider fits its gap only if they return the same drawables each time.
 * Orientations other than HORIZONTAL and VERTICAL get no offsets and no drawing.
 */
package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import seltevel.app.base.ui.extension.getItemByChild

/**
 * Each lambda receives the item found by getItemByChild and returns null to skip that side; the
 * defaults skip both sides, so the bare decoration changes nothing.
 */
open class BaseDividerItemDecoration(
    val orientation: Int = RecyclerView.VERTICAL,
    val drawableBeforeItem: (Any) -> Drawable? = { null },
    val spacingBeforeItem: (Any) -> Spacing? = { null },
    val drawableAfterItem: (Any) -> Drawable? = { null },
    val spacingAfterItem: (Any) -> Spacing? = { null },
) : RecyclerView.ItemDecoration() {

    // Scratch bounds reused for every child in onDraw; they hold only the bounds of the child
    // currently being drawn.
    private val decoratedRect = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A child whose holder carries no item gets no offsets.
        val item = parent.getItemByChild(view) ?: return
        // Only the main axis gets an offset: width for HORIZONTAL, height for VERTICAL. For
        // example, a 2px-high drawable after an item in a vertical list adds 2px below that item.
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                val drawableBefore = drawableBeforeItem(item)
                val drawableAfter = drawableAfterItem(item)
                outRect.set(
                    drawableBefore?.intrinsicWidth ?: 0,
                    0,
                    drawableAfter?.intrinsicWidth ?: 0,
                    0
                )
            }
            RecyclerView.VERTICAL -> {
                val drawableBefore = drawableBeforeItem(item)
                val drawableAfter = drawableAfterItem(item)
                outRect.set(
                    0,
                    drawableBefore?.intrinsicHeight ?: 0,
                    0,
                    drawableAfter?.intrinsicHeight ?: 0
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager, nothing is drawn.
        if (parent.layoutManager == null) return
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                // The save and restore calls are paired around the loop, so the canvas state is
                // handed back as it was received.
                canvas.save()
                repeat(parent.childCount) { index ->
                    val child = parent.getChildAt(index)
                    // These bounds include the offsets reserved in getItemOffsets and the child's
                    // margins, so their edges are the outer edges of the divider gaps.
                    parent.getDecoratedBoundsWithMargins(child, decoratedRect)
                    // Children with no item are skipped, matching getItemOffsets, which gives them
                    // no gap.
                    val item = parent.getItemByChild(child) ?: return@repeat
                    val drawableBefore = drawableBeforeItem(item)
                    drawableBefore?.let { draw ->
                        val spacing = spacingBeforeItem(item)
                        // The cross-axis extent is parent padding plus spacing. For example,
                        // height 100 with paddings of 8 and spacing 4 and 6 gives top 12 and
                        // bottom 86.
                        val top = parent.paddingTop + (spacing?.start ?: 0)
                        val bottom = parent.height - parent.paddingBottom - (spacing?.end ?: 0)
                        // Adding the child's translation keeps the divider with the child while it
                        // is moved, as during item animations; the drawable fills exactly its
                        // intrinsic width from the gap's leading edge.
                        val left = decoratedRect.left + child.translationX.roundToInt()
                        val right = left + draw.intrinsicWidth
                        draw.setBounds(left, top, right, bottom)
                        draw.draw(canvas)
                    }
                    val drawableAfter = drawableAfterItem(item)
                    drawableAfter?.let { draw ->
                        val spacing = spacingAfterItem(item)
                        val top = parent.paddingTop + (spacing?.start ?: 0)
                        val bottom = parent.height - parent.paddingBottom - (spacing?.end ?: 0)
                        // The after drawable is anchored to the trailing edge and extends back
                        // inward by its width.
                        val right = decoratedRect.right + child.translationX.roundToInt()
                        val left = right - draw.intrinsicWidth
                        draw.setBounds(left, top, right, bottom)
                        draw.draw(canvas)
                    }
                }
                canvas.restore()
            }
            RecyclerView.VERTICAL -> {
                canvas.save()
                repeat(parent.childCount) { index ->
                    val child = parent.getChildAt(index)
                    parent.getDecoratedBoundsWithMargins(child, decoratedRect)
                    val item = parent.getItemByChild(child) ?: return@repeat
                    val drawableBefore = drawableBeforeItem(item)
                    drawableBefore?.let { draw ->
                        val spacing = spacingBeforeItem(item)
                        // This branch uses the horizontal scheme with the axes swapped: spacing
                        // insets from the start and end padding, and translationY moves the
                        // divider with the child.
                        val left = parent.paddingStart + (spacing?.start ?: 0)
                        val right = parent.width - parent.paddingEnd - (spacing?.end ?: 0)
                        val top = decoratedRect.top + child.translationY.roundToInt()
                        val bottom = top + draw.intrinsicHeight
                        draw.setBounds(left, top, right, bottom)
                        draw.draw(canvas)
                    }
                    val drawableAfter = drawableAfterItem(item)
                    drawableAfter?.let { draw ->
                        val spacing = spacingAfterItem(item)
                        val left = parent.paddingStart + (spacing?.start ?: 0)
                        val right = parent.width - parent.paddingEnd - (spacing?.end ?: 0)
                        val bottom = decoratedRect.bottom + child.translationY.roundToInt()
                        val top = bottom - draw.intrinsicHeight
                        draw.setBounds(left, top, right, bottom)
                        draw.draw(canvas)
                    }
                }
                canvas.restore()
            }
        }
    }

    // Inset along the cross axis: start counts from the top padding edge (HORIZONTAL) or start
    // padding edge (VERTICAL), and end counts from the bottom or end one.
    class Spacing(
        val start: Int,
        val end: Int
    )
}
