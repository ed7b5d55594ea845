/*
 * A GridLayoutManager that passes each child's decorated measured height and width through a
 * FillSpaceHelper, so a child whose layout params ask for MATCH_PARENT along the layout axis is
 * stretched over the space its siblings leave free. Each constructor lets the superclass set the
 * orientation first and only then picks the helper from it. The superclass value is always
 * computed and handed to the helper as the default it returns for ordinary children.
 */
package seltevel.app.base.ui.widget.recycler.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * If item has height/width equals MATCH_PARENT, this items it will take all available height/width
 */
open class FillSpaceGridLayoutManager : GridLayoutManager {

    /**
     * Set once in each constructor from the orientation in effect at that moment; being a val, it
     * is never replaced afterwards.
     */
    private val fillSpaceHelper: FillSpaceHelper

    constructor(context: Context?, spanCount: Int) : super(context, spanCount) {
        // Reads the orientation only after super has stored it, so a HORIZONTAL grid gets the
        // width-stretching helper and a VERTICAL one the height-stretching helper.
        fillSpaceHelper = when (this.orientation) {
            RecyclerView.HORIZONTAL -> FillSpaceHelper.Horizontal(this)
            RecyclerView.VERTICAL -> FillSpaceHelper.Vertical(this)
            else -> FillSpaceHelper.Stub(this)
        }
    }

    constructor(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(
        context,
        spanCount,
        orientation,
        reverseLayout
    ) {
        fillSpaceHelper = when (this.orientation) {
            RecyclerView.HORIZONTAL -> FillSpaceHelper.Horizontal(this)
            RecyclerView.VERTICAL -> FillSpaceHelper.Vertical(this)
            else -> FillSpaceHelper.Stub(this)
        }
    }

    /**
     * The orientation here comes from the XML attributes parsed by the superclass constructor.
     */
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        fillSpaceHelper = when (this.orientation) {
            RecyclerView.HORIZONTAL -> FillSpaceHelper.Horizontal(this)
            RecyclerView.VERTICAL -> FillSpaceHelper.Vertical(this)
            else -> FillSpaceHelper.Stub(this)
        }
    }

    /**
     * The helper hands back the superclass height unless it was built for the vertical axis and
     * the child has MATCH_PARENT height.
     */
    override fun getDecoratedMeasuredHeight(child: View): Int {
        return fillSpaceHelper.getDecoratedMeasuredHeight(child, super.getDecoratedMeasuredHeight(child))
    }

    override fun getDecoratedMeasuredWidth(child: View): Int {
        return fillSpaceHelper.getDecoratedMeasuredWidth(child, super.getDecoratedMeasuredWidth(child))
    }

}
