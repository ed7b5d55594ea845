/*
 * Adds bottom padding below the last list item, unless that item is a button, a progress bar or a
 * loader.
 */
package seltevel.app.targets.detail.presentation.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.targets.detail.presentation.components.buttons.model.TargetButtonUiModel
import seltevel.app.targets.detail.presentation.components.buttons.model.TargetProgressBarUiModel
import seltevel.app.targets.detail.presentation.components.loader.model.TargetLoadingUiModel

internal class TargetDetailItemDecorator(private val bottomOffset: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The adapter position is compared with state.itemCount, the item count for the current
        // layout pass, so only the final position can get the offset.
        val currentPosition = parent.getChildAdapterPosition(view)
        val item = parent.getItemByChild(view)

        // For example, with five items, a text item at position 4 gets bottomOffset, while a
        // button there keeps the zero offset set by super.
        if (currentPosition == state.itemCount - 1
            && item !is TargetButtonUiModel
            && item !is TargetProgressBarUiModel
            && item !is TargetLoadingUiModel
        ) {
            outRect.bottom = bottomOffset
        }
    }
}
