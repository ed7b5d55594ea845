/*
 * Drives a recycler list that mixes club articles, tab links, promotions, banners, coupons,
 * loading placeholders and article block titles, each rendered by its own adapter delegate. The
 * list differ compares submitted lists off the main thread, using DiffCallback to decide which old
 * and new items are the same entry.
 */
package seltevel.app.clubs.telladex.presentation.list

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.coupons.list.presentation.adapter.couponBigImageAD
import seltevel.app.coupons.list.presentation.adapter.couponSmallImageAD
import seltevel.app.coupons.list.presentation.model.CouponUiModel

class TellaDexAdapter(
    onArticleClick: (TellaDexUiModel.Article, List<Pair<View, String>>) -> Unit,
    onGoToTabClick: (TellaDexUiModel.GoToTab) -> Unit,
    onPromotionClick: (TellaDexUiModel.Promotion) -> Unit,
    onCouponClick: (CouponUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    init {
        // The delegates manager asks delegates in registration order whether they accept an item.
        // Both coupon delegates share one click handler.
        with(delegatesManager) {
            addDelegate(tellaDexArticleAD(onArticleClick))
            addDelegate(tellaDexGoToTabAD(onGoToTabClick))
            addDelegate(tellaDexPromotionAD(onPromotionClick))
            addDelegate(tellaDexBannersAD())
            addDelegate(couponSmallImageAD(onCouponClick))
            addDelegate(couponBigImageAD(onCouponClick))
            addDelegate(tellaDexArticleBlockTitleAD())
        }
    }

    companion object DiffCallback : BaseDiffCallback() {
        /**
         * Items of different types never match. Items of the same type match on a stable key: uuid
         * for articles, tab type for tab links, id for promotions and both coupon layouts, and
         * title for block titles.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                // Loading placeholders carry no key, so any two count as the same item and the
                // placeholder stays in place instead of being removed and reinserted.
                oldItem is CouponUiModel.Loading && newItem is CouponUiModel.Loading -> true
                oldItem is TellaDexUiModel.Article && newItem is TellaDexUiModel.Article -> {
                    oldItem.uuid == newItem.uuid
                }
                oldItem is TellaDexUiModel.GoToTab && newItem is TellaDexUiModel.GoToTab -> {
                    oldItem.typeTab == newItem.typeTab
                }
                oldItem is TellaDexUiModel.Promotion && newItem is TellaDexUiModel.Promotion -> {
                    oldItem.id == newItem.id
                }
                oldItem is TellaDexUiModel.Banners && newItem is TellaDexUiModel.Banners -> {
                    // Banners have no id, so the whole list is compared. Any change to it counts
                    // as a new item, which gives a remove and insert rather than an in-place
                    // update.
                    oldItem.list == newItem.list
                }
                oldItem is CouponUiModel.BigImage && newItem is CouponUiModel.BigImage -> {
                    oldItem.domainModel.id == newItem.domainModel.id
                }
                oldItem is CouponUiModel.SmallImage && newItem is CouponUiModel.SmallImage -> {
                    oldItem.domainModel.id == newItem.domainModel.id
                }
                oldItem is TellaDexUiModel.ArticlesBlockTitle
                        && newItem is TellaDexUiModel.ArticlesBlockTitle -> {
                    oldItem.title == newItem.title
                }
                else -> false
            }
        }
    }
}
