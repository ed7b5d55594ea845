/*
 * Shows a mixed coupon list with one adapter delegate per item type and diffs list updates through
 * AsyncListDiffer. The constructor's click and swipe callbacks go to the swipeable coupon
 * delegates, and the game callback goes to the game coupon delegate.
 */
package seltevel.app.coupons.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.game.coupon.presentation.gameCouponAD
import seltevel.app.game.coupon.presentation.model.GameCouponUiModel

class CouponAdapter(
    onCouponClick: (CouponUiModel) -> Unit,
    onCouponSwipe: (CouponUiModel) -> Unit,
    onGameCouponClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    /**
     * An item that no added delegate claims gets the fallback layout instead of failing to find a
     * view type.
     */
    init {
        // Fallback delegate accepts any item and renders an empty layout
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}
        )
        delegatesManager.addDelegate(couponSwipeableBigImageAD(onCouponClick, onCouponSwipe))
        delegatesManager.addDelegate(couponSwipeableSmallImageAD(onCouponClick, onCouponSwipe))
        delegatesManager.addDelegate(couponLoadingAD())
        delegatesManager.addDelegate(couponHiddenEmptyAD())
        delegatesManager.addDelegate(gameCouponAD(onGameCouponClick))
    }

    companion object diffCallback : BaseDiffCallback() {
        /**
         * Item identity is decided here: coupons match by domain id and game coupons by name.
         * Coupons with id 5 in BigImage and SmallImage form do not match, because that pair falls
         * to the else branch and the classes differ.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is CouponUiModel.Loading && newItem is CouponUiModel.Loading -> true
                oldItem is CouponUiModel.BigImage && newItem is CouponUiModel.BigImage -> {
                    oldItem.domainModel.id == newItem.domainModel.id
                }
                oldItem is CouponUiModel.SmallImage && newItem is CouponUiModel.SmallImage -> {
                    oldItem.domainModel.id == newItem.domainModel.id
                }
                oldItem is GameCouponUiModel && newItem is GameCouponUiModel -> {
                    oldItem.name == newItem.name
                }
                else -> oldItem::class.java == newItem::class.java
            }
        }
    }
}
