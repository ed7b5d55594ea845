/*
 * Spaces the replacement choice list by item type. The header gets side padding, a top gap and a
 * smaller bottom gap. The full-width button gets narrow side insets and a top gap, and option rows
 * get no spacing. Pixel sizes are read from dimension resources once, at construction.
 */
package seltevel.app.delivery.cart.replacementschoice.presentation

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.cart.replacementschoice.presentation.model.ReplacementsChoiceUiModel
import seltevel.app.delivery.root.R

internal class ReplacementsChoiceItemDecoration(
    context: Context
) : ItemTypeOffsetDecoration() {
    private val topOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset25)
    private val horizontalOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset20)
    private val headerBottomOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset10)
    private val buttonOffset: Int = context.resources.getDimensionPixelOffset(R.dimen.offset5)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ReplacementsChoiceUiModel.Header -> {
                outRect.set(
                    horizontalOffset,
                    topOffset,
                    horizontalOffset,
                    headerBottomOffset
                )
            }
            is ButtonFullUiModel -> {
                // The button's top gap reuses the horizontal dimension, so it matches the header's
                // side padding.
                outRect.set(buttonOffset, horizontalOffset, buttonOffset, 0)
            }
            else -> {
                // Option rows and any other item get no spacing.
                outRect.set(0, 0, 0, 0)
            }
        }
    }
}
