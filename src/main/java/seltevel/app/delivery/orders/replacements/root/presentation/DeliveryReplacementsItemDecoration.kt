/*
 * Supplies per-row spacing for the replacements list: getItemOffsets takes the adapter item for a
 * row and picks insets by its DeliveryReplacementUiModel kind. It uses three pixel sizes that are
 * read once from dimension resources at construction.
 */
package seltevel.app.delivery.orders.replacements.root.presentation

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

internal class DeliveryReplacementsItemDecoration(
    resources: Resources,
) : ItemTypeOffsetDecoration() {

    private val horizontalOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val productOffset = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val titleOffset = resources.getDimensionPixelOffset(R.dimen.offset25)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        val model = item as? DeliveryReplacementUiModel
        when {
            model is DeliveryReplacementUiModel.Title || model == DeliveryReplacementUiModel.Subtitle ->  {
                outRect.set(horizontalOffset, titleOffset, horizontalOffset, 0)
            }

            model is DeliveryReplacementUiModel.Product -> {
                outRect.set(0, productOffset, 0, 0)
            }

            model is DeliveryReplacementUiModel.Empty -> {
                outRect.set(
                    horizontalOffset,
                    productOffset + horizontalOffset,
                    horizontalOffset,
                    0
                )
            }

            // This branch covers both a null item and any item that is not a
            // DeliveryReplacementUiModel, because the safe cast yields null for both. Model kinds
            // that match no branch leave outRect as it was passed in.
            model == null -> outRect.set(0, 0, 0, 0)
        }
    }
}
