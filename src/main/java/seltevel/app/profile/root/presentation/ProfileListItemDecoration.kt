/*
 * Sets the spacing around each profile list row by the type of its item. Full-width items such as
 * balance, clubs and banners get no side inset. Card-like items get largeOffset on both sides.
 */
package seltevel.app.profile.root.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.buttonsbanner.presentation.model.ButtonsBannersUiModel
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.clubs.root.presentation.model.ClubsMembershipUiModel
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.monolith.R
import seltevel.app.profile.header.presentation.model.ProfileHeaderUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsTabsUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsUiModel
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonUiModel
import seltevel.app.transaction.latest.presentation.model.TransactionsRetryUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemLoadingUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel

internal class ProfileListItemDecoration(
    resources: Resources
) : ItemTypeOffsetDecoration() {

    private val smallOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val mediumOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset15)
    private val largeOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val xLargeOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset30)

    /**
     * outRect takes left, top, right and bottom in that order. The first matching branch wins, so
     * the order of the branches matters.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is BalanceUiModel,
            is ClubsMembershipUiModel -> outRect.set(0, mediumOffset, 0, mediumOffset)
            is ButtonsBannersUiModel -> outRect.set(0, 0, 0, mediumOffset)
            is ProfileHeaderUiModel -> outRect.set(0, 0, 0, 0)
            is TargetsUiModel,
            is TargetsTabsUiModel -> outRect.set(largeOffset, mediumOffset, largeOffset, mediumOffset)
            is LoyaltyLevelUiModel.Content -> outRect.set(largeOffset, 0, largeOffset, mediumOffset)
            is TransactionsRetryUiModel -> outRect.set(largeOffset, largeOffset, largeOffset, largeOffset)
            is TransactionsButtonUiModel -> outRect.set(largeOffset, largeOffset, largeOffset, mediumOffset)
            is TransactionItemUiModel,
            is TransactionItemLoadingUiModel -> outRect.set(largeOffset, smallOffset, largeOffset, 0)
            is AdaptiveBannersWrapperUiModel -> outRect.set(0, mediumOffset, 0, 0)
            is HeaderUiModel -> outRect.set(largeOffset, xLargeOffset, largeOffset, 0)
            else -> outRect.set(largeOffset, mediumOffset, largeOffset, mediumOffset)
        }
    }
}
