/*
 * Draws a copy of the header that owns the topmost visible item, pinned under the list's top
 * padding, and slides it up when the next header reaches its lower edge. onDrawOver finds the top
 * child, and getHeaderViewForItem searches back to the nearest header position. It returns a bound
 * and measured view from one cached holder. getChildInContact finds which child straddles the
 * header's bottom. The cached holder and its position sit in two fields shared across draws, and
 * the header view is only drawn, never added to the RecyclerView.
 */
package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderItemDecoration(private val isHeader: (pos: Int) -> Boolean) : RecyclerView.ItemDecoration() {
    /**
     * This is the adapter position the cached holder was last bound for, and together with the
     * view type it decides whether that holder is reused.
     */
    private var headerPosition: Int? = null
    private var headerHolder: RecyclerView.ViewHolder? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val topX = parent.paddingStart.toFloat()
        val topY = parent.paddingTop.toFloat()

        // The probe is the top-start corner inside the padding, and if no child sits there, as in
        // a gap, nothing is drawn.
        val topChild = parent.findChildViewUnder(topX, topY) ?: return
        val topChildAdapterPosition = parent.getChildAdapterPosition(topChild)
        if (topChildAdapterPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderViewForItem(topChildAdapterPosition, parent) ?: return

        // The header was laid out at 0,0, so its bottom equals its height, and adding paddingTop
        // gives the y of the pinned copy's lower edge.
        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = getChildInContact(parent, contactPoint) ?: return

        val childInContactPosition = parent.getChildAdapterPosition(childInContact)

        if (childInContactPosition != RecyclerView.NO_POSITION && isHeader(childInContactPosition)) {
            // The next header pushes the sticky one up
            val translateY = childInContact.top - headerView.height

            // Example: height 40, paddingTop 0, next header top 25 gives translateY -15. The copy
            // spans -15 to 25, and the clip to 0 to 40 hides what would spill into the padding.
            val clip = parent.paddingTop
            canvas.save()
            canvas.clipRect(0, clip, canvas.width, clip + headerView.height)
            canvas.translate(0F, translateY.toFloat())
            headerView.draw(canvas)
            canvas.restore()
            return
        }

        // With no header in contact, the copy sits flush under the top padding.
        val translateY = parent.paddingTop
        canvas.save()
        canvas.translate(0F, translateY.toFloat())
        headerView.draw(canvas)
        canvas.restore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getHeaderViewForItem(
        itemPosition: Int,
        parent: RecyclerView
    ): View? = (parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.run {
        // This walks back from the item to 0 and takes the first position isHeader accepts. It
        // returns null if there is none, so items above the first header get no sticky copy.
        val headerPosition = (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: return null
        val layoutType = getItemViewType(headerPosition)
        // Reuse the cached holder only when both position and view type match, binding and
        // measuring it again. Otherwise create, bind and measure a new one.
        if (this@StickyHeaderItemDecoration.headerPosition == headerPosition &&
            headerHolder?.itemViewType == layoutType
        ) {
            // Binding and measuring again each frame lets changes to that header's data or size
            // show in the drawn copy.
            headerHolder?.let {
                onBindViewHolder(it, headerPosition)
                measureHeader(it.itemView, parent)
            }
            headerHolder?.itemView
        } else {
            val holder = createViewHolder(parent, layoutType)
            onBindViewHolder(holder, headerPosition)
            val headerHolderView = holder.itemView

            // Width is bounded by the list width minus horizontal padding. Height starts from an
            // unspecified spec, so the header's own height params decide it.
            val widthMeasureSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight,
                headerHolderView.layoutParams.width
            )

            val heightMeasureSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                parent.paddingTop + parent.paddingBottom,
                headerHolderView.layoutParams.height
            )

            headerHolderView.measure(widthMeasureSpec, heightMeasureSpec)
            // The view is laid out at the origin, and onDrawOver places it only through canvas
            // translation.
            headerHolderView.layout(0, 0, headerHolderView.measuredWidth, headerHolderView.measuredHeight)

            // The previous holder is simply replaced, so alternating between two headers creates a
            // new holder on each switch.
            this@StickyHeaderItemDecoration.headerPosition = headerPosition
            headerHolder = holder
            headerHolder?.itemView
        }
    }

    /**
     * This uses the same specs as the fresh-holder branch and is applied to the reused holder.
     */
    private fun measureHeader(view: View, parent: RecyclerView) {
        val widthMeasureSpec = ViewGroup.getChildMeasureSpec(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val heightMeasureSpec = ViewGroup.getChildMeasureSpec(
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )
        view.measure(widthMeasureSpec, heightMeasureSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // The top is inclusive and the bottom exclusive, so a child whose edge sits exactly on
            // contactPoint counts only for the row below. Children are scanned in index order, and
            // the first match wins.
            if (bounds.bottom > contactPoint && bounds.top <= contactPoint) {
                return child
            }
        }
        return null
    }
}
