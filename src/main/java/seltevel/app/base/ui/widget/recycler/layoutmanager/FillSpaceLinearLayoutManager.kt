/*
 * A LinearLayoutManager with the same fill-space behaviour as the grid version. A child with
 * MATCH_PARENT along the list axis is sized to what the other attached children leave free. The
 * helper is chosen by orientation right after the superclass constructor runs, and both
 * measured-size overrides route through it.
 */
package seltevel.app.base.ui.widget.recycler.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * If item has height/width equals MATCH_PARENT, this items it will take all available height/width
 */
class FillSpaceLinearLayoutManager : LinearLayoutManager {

    /**
     * Fixed at construction, and never replaced afterwards.
     */
    private val fillSpaceHelper: FillSpaceHelper

    /**
     * The single-argument superclass constructor uses a vertical orientation, so this path picks
     * the Vertical helper.
     */
    constructor(context: Context?) : super(context) {
        fillSpaceHelper = when (this.orientation) {
            HORIZONTAL -> FillSpaceHelper.Horizontal(this)
            VERTICAL -> FillSpaceHelper.Vertical(this)
            else -> FillSpaceHelper.Stub(this)
        }
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) :
            super(context, orientation, reverseLayout) {
        fillSpaceHelper = when (this.orientation) {
            HORIZONTAL -> FillSpaceHelper.Horizontal(this)
            VERTICAL -> FillSpaceHelper.Vertical(this)
            else -> FillSpaceHelper.Stub(this)
        }
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        fillSpaceHelper = when (this.orientation) {
            HORIZONTAL -> FillSpaceHelper.Horizontal(this)
            VERTICAL -> FillSpaceHelper.Vertical(this)
            else -> FillSpaceHelper.Stub(this)
        }
    }

    /**
     * The superclass value is computed first and passed along; it comes back unchanged for
     * children that are not MATCH_PARENT in height on a vertical list.
     */
    override fun getDecoratedMeasuredHeight(child: View): Int {
        return fillSpaceHelper.getDecoratedMeasuredHeight(child, super.getDecoratedMeasuredHeight(child))
    }

    override fun getDecoratedMeasuredWidth(child: View): Int {
        return fillSpaceHelper.getDecoratedMeasuredWidth(child, super.getDecoratedMeasuredWidth(child))
    }

}
