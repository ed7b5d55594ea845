/*
 * Sets the spacing around each list row according to the row's model type. Description rows get
 * side padding plus the top gap carried in their model. The rules row gets only a fixed top gap,
 * and level rows get side padding alone.
 */
package seltevel.app.loyalty.levels.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.levels.presentation.model.BraleNexDescriptionUiModel
import seltevel.app.loyalty.levels.presentation.model.BraleNexRulesUiModel
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelsUiModel
import seltevel.app.monolith.R

class BraleNexItemDecoration(
    resources: Resources
) : ItemTypeOffsetDecoration() {

    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val rulesTopOffset = resources.getDimensionPixelOffset(R.dimen.offset40)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Any other item type matches no branch, so outRect is left as it was passed in.
        when (item) {
            is BraleNexDescriptionUiModel -> outRect.set(sideOffset, item.topOffset, sideOffset, 0)
            is BraleNexRulesUiModel -> outRect.set(0, rulesTopOffset, 0, 0)
            is LoyaltyOnboardingLevelsUiModel.Level -> outRect.set(sideOffset, 0, sideOffset, 0)
        }
    }

}
