/*
 * Paints a linear gradient behind each group of consecutive selected items, clipped to one rounded
 * rectangle that spans the whole group, including items scrolled off screen. For every group it
 * sums the item heights into one box. Laid-out views supply position, width and height. Positions
 * without a view are created, bound and measured through the adapter to get their height. One
 * LinearGradientDelegate and one Path are shared by all groups, so each group resizes the delegate
 * and resets the path before drawing.
 */
package seltevel.app.base.ui.widget.recycler.decoration.group

import android.graphics.Canvas
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.withClip
import androidx.core.graphics.withTranslation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.gradient.LinearGradientDelegate
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

open class GradientGroupDecoration(
    val gradient: LinearGradientModel2,
    val cornerRadius: Float = 0f,
    selectedPredicate: (Int) -> Boolean,
) : GroupDecoration(selectedPredicate = selectedPredicate) {

    private val gradientDelegate = LinearGradientDelegate().apply {
        setGradientModel(gradient)
    }
    private val path = Path()

    override fun onDrawGroups(groups: List<Group>, canvas: Canvas, parent: RecyclerView) {
        val lm = parent.layoutManager as LinearLayoutManager
        // Returns without drawing when there is no adapter. The cast lets createViewHolder and
        // onBindViewHolder be called for any item type.
        val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return

        groups.forEach {
            // top and left start at Int.MAX_VALUE and width at Int.MIN_VALUE, so the first
            // laid-out view replaces them.
            var height = 0
            var top = Int.MAX_VALUE
            var left = Int.MAX_VALUE
            var width = Int.MIN_VALUE

            it.asRange().forEach { position ->
                val view = lm.findViewByPosition(position)
                if (view == null) {
                    // For an off-screen position, a new view holder is created and bound only to
                    // measure it. The width is the parent's width exactly, the height is
                    // unspecified, and the parent's padding is taken off; only the resulting
                    // height is used.
                    val viewHolder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
                    adapter.onBindViewHolder(viewHolder, position)
                    val v = viewHolder.itemView
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                    val heightMeasureSpec =
                        View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                    val childWidthSpec = ViewGroup.getChildMeasureSpec(
                        widthMeasureSpec,
                        parent.paddingLeft
                                + parent.paddingRight,
                        v.layoutParams.width
                    )
                    val childHeightSpec = ViewGroup.getChildMeasureSpec(
                        heightMeasureSpec,
                        parent.paddingTop
                                + parent.paddingBottom, v.layoutParams.height
                    )
                    v.measure(childWidthSpec, childHeightSpec)
                    v.layout(0, 0, v.measuredWidth, v.measuredHeight)

                    height += viewHolder.itemView.measuredHeight
                } else {
                    // Subtracting the height gathered so far moves top above any off-screen items
                    // that come before the first laid-out one. For example, two such items of 100
                    // px and a view at top 20 give a top of -180.
                    if (view.top - height < top) {
                        top = view.top - height
                    }
                    if (view.left < left) {
                        left = view.left
                    }
                    if (view.measuredWidth > width) {
                        width = view.measuredWidth
                    }
                    height += view.measuredHeight
                }

            }

            // The shared delegate is given this group's size before drawing.
            gradientDelegate.invalidate(width, height)
            val translateX = left.toFloat()
            val translateY = top.toFloat()
            path.reset()
            path.addRoundRect(
                translateX,
                translateY,
                translateX + width,
                translateY + height,
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )
            // The clip is set in parent coordinates. The translation then moves the origin to the
            // group's top-left corner, so the gradient is drawn from 0,0 across width by height.
            canvas.withClip(path) {
                canvas.withTranslation(translateX, translateY) {
                    gradientDelegate.onDraw(this)
                }
            }
        }

    }
}
