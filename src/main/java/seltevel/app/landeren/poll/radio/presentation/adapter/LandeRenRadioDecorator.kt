/*
 * Adds spacing around the rows of the question list based on each row's item type. The header gets
 * equal side and top margins with a smaller gap below, and each answer option gets side margins
 * and a small top gap.
 */
package seltevel.app.landeren.poll.radio.presentation.adapter

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.personal.R
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class LandeRenRadioDecorator(context: Context) : ItemTypeOffsetDecoration() {

    /**
     * Pixel offsets are read once from dimension resources when the decorator is built.
     */
    private val sideOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset20)
    private val headerBottomOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset10)
    private val itemTopOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset8)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Items of any other type, including null, leave outRect as this method received it.
        when (item) {
            is HeaderUiModel -> {
                outRect.set(sideOffset, sideOffset, sideOffset, headerBottomOffset)
            }
            is PollRadioUiItem -> {
                // The bottom is 0, so consecutive options are separated only by the next option's
                // top offset.
                outRect.set(sideOffset, itemTopOffset, sideOffset, 0)
            }
        }
    }
}
