/*
 * Spaces the card-creation list by item model type. Cards get the larger top gap, while buttons
 * and the loading placeholder get the smaller one. All three get equal side gaps and no bottom
 * gap.
 */
package seltevel.app.profile.card.create.presentation.list

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.personal.R
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel

class CreateCardListDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    /**
     * Both offsets are read once from dimension resources as whole pixels.
     */
    private val smallOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val largeOffset = resources.getDimensionPixelOffset(R.dimen.offset30)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Items matching no branch, such as CardListInfo or a null item, leave outRect untouched
        // by this method.
        when (item) {
            is CreateCardListUiModel.Card -> {
                outRect.set(smallOffset, largeOffset, smallOffset, 0)
            }
            is CreateCardListUiModel.Button -> {
                outRect.set(smallOffset, smallOffset, smallOffset, 0)
            }
            CreateCardListUiModel.CardLoading -> {
                outRect.set(smallOffset, smallOffset, smallOffset, 0)
            }
        }
    }
}
