/*
 * Draws a divider under each RatingsCompilationCatalogEndUiModel that has another item after it in
 * the adapter list. getItemOffsets reserves the divider's intrinsic height below such an item.
 * onDraw then paints the drawable across the full parent width into that reserved space. Both look
 * up the next item in adapter.items, so they follow the adapter's current list.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationCatalogEndUiModel
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductsHeaderUiModel

class RatingsCompilationsDividerDecoration(
    private val context: Context,
    private val adapter: RatingsCompilationsAdapter
) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once; if it is null, the reserved height is 0 and nothing is drawn.
     */
    private val dividerDrawable: Drawable? = context.getDrawableKtx(R.drawable.ratings_root_divider_loading_bg)
    private val bounds = Rect()

    /**
     * Finds the receiver with indexOf, so it uses the first element equal to it, and returns null
     * when that element is last.
     */
    private fun Any.getItemAfter() = adapter.items.getOrNull(adapter.items.indexOf(this) + 1)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val item: Any = parent.getItemByChild(view) ?: return
        val itemAfter: Any? = adapter.items.getOrNull(adapter.items.indexOf(item) + 1)
        if (item is RatingsCompilationCatalogEndUiModel && itemAfter is RatingsNewsProductsHeaderUiModel) {
            context.getDrawableKtx(R.drawable.ratings_root_divider_loading_bg)
        }
        if (item is RatingsCompilationCatalogEndUiModel && item.getItemAfter() != null) {
            outRect.set(0, 0, 0, dividerDrawable?.intrinsicHeight ?: 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val childCount = parent.childCount
        if (childCount <= 0) {
            canvas.restore()
            return
        }
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // These bounds include margins and decoration offsets, so their bottom already
            // contains the height reserved in getItemOffsets.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val item = parent.getItemByChild(child)
            val itemAfterItem: Any? = item?.getItemAfter()
            if (item is RatingsCompilationCatalogEndUiModel && itemAfterItem != null) {
                // With bounds.bottom 500, no translation and a 2 px drawable, the divider spans
                // 498 to 500, the bottom strip of the reserved space. Adding translationY keeps it
                // with the view during item animations.
                val top = bounds.bottom + child.translationY.roundToInt() -
                    (dividerDrawable?.intrinsicHeight ?: 0)
                val bottom = top + (dividerDrawable?.intrinsicHeight ?: 0)
                dividerDrawable?.setBounds(0, top, parent.width, bottom)
                dividerDrawable?.draw(canvas)
            }
        }
        canvas.restore()
    }
}
