/*
 * Sets spacing around home list items by their model type, reading three pixel dimensions once
 * when the decoration is built. Most types get no top offset, so the gap between items comes from
 * the bottom offset of the item above. For example, two address-style items are separated by
 * offset20 + 0. The loyalty-restrictions banner also adds offset20 on top, which doubles its gap
 * to offset20 + offset20.
 */
package seltevel.app.home.root.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.deferredpoints.base.presentation.model.DeferredPointsUIModel
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.game.home.presentation.model.GameMainBannerUiModel
import seltevel.app.game.home.presentation.model.GameMainBannerWithGiftsUiModel
import seltevel.app.home.specialoffers.presentation.model.SpecialOffersListUiModel
import seltevel.app.home.x5bankmainbanners.presentation.model.X5bankMainBannersListUiModel
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.loyalty.restrictions.presentation.model.LoyaltyRestrictionsBannerUiModel
import seltevel.app.monolith.R
import seltevel.app.newapp.home.presentation.model.NewAppHomeBannerUiModel
import seltevel.app.reject_receipt.banner.presentation.model.EvveRioBannerUiModel
import seltevel.app.specialoffers.detail.presentation.model.SpecialOffersEmptyListUiModel

class HomeItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    /**
     * Dimensions are resolved once here, so they follow the resources in effect when the
     * decoration was created.
     */
    private val offset20 = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val offset10 = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val offset16 = resources.getDimensionPixelOffset(R.dimen.offset16)

    /**
     * Any item not matched below, including null, leaves outRect as passed in. Special offers use
     * narrower offset10 sides, and game banners get no horizontal inset, so they span the full
     * width. The new-app banner uses offset16 above and below instead of offset20.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is DeliveryAddressUiModel -> outRect.set(offset20, 0, offset20, offset20)
            is LoyaltyLevelUiModel.Content -> outRect.set(offset20, 0, offset20, offset20)
            is SpecialOffersListUiModel,
            is SpecialOffersEmptyListUiModel -> outRect.set(offset10, 0, offset10, offset20)
            is GameMainBannerUiModel -> outRect.set(0, 0, 0, offset20)
            is GameMainBannerWithGiftsUiModel -> outRect.set(0, 0, 0, offset20)
            is DeferredPointsUIModel -> outRect.set(offset20, 0, offset20, offset20)
            is EvveRioBannerUiModel -> outRect.set(offset20, 0, offset20, offset20)
            is LoyaltyRestrictionsBannerUiModel -> outRect.set(offset20, offset20, offset20, offset20)
            is X5bankMainBannersListUiModel -> outRect.set(offset20, 0, offset20, offset20)
            is NewAppHomeBannerUiModel -> outRect.set(offset20, offset16, offset20, offset16)
        }
    }
}
