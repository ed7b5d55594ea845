/*
 * Displays a transaction's details as one mixed list of Any models, built on
 * AsyncListDifferDelegationAdapter so list diffs run through AsyncListDiffer with the companion
 * callback. Each row type is drawn by an adapter delegate registered in init, and the
 * constructor's click lambdas are handed straight to the delegates that raise them. A single
 * NestedScrollKeeper made per adapter goes to the rate-banners delegate.
 */
package seltevel.app.transaction.item.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.emptyitem.presentation.adapter.emptyItemAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.item.address.presentation.adapter.transactionByIdAddressAD
import seltevel.app.transaction.item.address.presentation.adapter.transactionByIdAddressLoadingAD
import seltevel.app.transaction.item.bonuses.presentation.adapter.stickersTransferItemAD
import seltevel.app.transaction.item.bonuses.presentation.adapter.transactionBonusesAD
import seltevel.app.transaction.item.bonuses.presentation.adapter.transactionDetailedBonusesAD
import seltevel.app.transaction.item.bonuses.presentation.adapter.transactionDetailedBonusesHeaderAD
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusUiModel
import seltevel.app.transaction.item.card.presentation.adapter.transactionCardAD
import seltevel.app.transaction.item.card.presentation.adapter.transactionCardLoadingAD
import seltevel.app.transaction.item.header.presentation.adapter.transactionByIdHeaderAD
import seltevel.app.transaction.item.loader.presentation.adapter.transactionErrorLoadingAD
import seltevel.app.transaction.item.products.presentation.adapter.transactionDeliveryAD
import seltevel.app.transaction.item.products.presentation.adapter.transactionProductAD
import seltevel.app.transaction.item.products.presentation.adapter.transactionProductLoadingAD
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel
import seltevel.app.transaction.item.ratebanners.root.presenation.adapter.transactionByIdRateBannersAD
import seltevel.app.transaction.item.totalprice.presentation.adapter.transactionTotalPriceAD

/**
 * Every constructor parameter is used only in init and none is kept as a property.
 */
internal class TransactionAdapter(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onUnratedBannerClick: () -> Unit,
    onStoreBannerClick: () -> Unit,
    onLandeRenClick: () -> Unit,
    onEmployeeBannerClick: () -> Unit,
    onRetryClick: () -> Unit,
    onShowDetailedBonusesClick: () -> Unit,
    onCloseDetailedBonusesClick: () -> Unit,
    onProductClick: (TransactionByIdProductUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    // Products match by id, detailed bonuses by position in their group, everything else by class.
    companion object : BaseDiffCallback() {

        /**
         * Identity rule for the differ: two products with id 7 count as the same row even if their
         * price changed, so the row is updated in place; two detailed bonuses match only when both
         * position and groupPosition agree, e.g. (2, 1) and (2, 1).
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is TransactionByIdProductUiModel && newItem is TransactionByIdProductUiModel) {
                oldItem.id == newItem.id
            } else if (oldItem is TransactionByIdDetailedBonusUiModel && newItem is TransactionByIdDetailedBonusUiModel) {
                oldItem.position == newItem.position && oldItem.groupPosition == newItem.groupPosition
            } else {
                // Any other pair matches when the classes are equal, so a new header replaces the
                // old header in place, while a loading model turning into a loaded model of
                // another class becomes a removal plus an insertion.
                oldItem::class.java == newItem::class.java
            }
        }
    }

    /**
     * Each delegate claims the items of the model type it covers, and the manager numbers view
     * types in the order the delegates are added here.
     */
    init {
        // One keeper per adapter instance, given only to the rate-banners delegate, so whatever it
        // keeps lasts as long as this adapter.
        val nestedScrollKeeper = NestedScrollKeeper()

        delegatesManager.addDelegate(emptyItemAD())
        delegatesManager.addDelegate(transactionByIdHeaderAD())
        delegatesManager.addDelegate(transactionByIdAddressAD())
        delegatesManager.addDelegate(transactionByIdAddressLoadingAD())
        delegatesManager.addDelegate(transactionBonusesAD(onRevealBonusesClick = onShowDetailedBonusesClick))
        delegatesManager.addDelegate(transactionDetailedBonusesHeaderAD(onCloseDetailedBonusesClick = onCloseDetailedBonusesClick))
        delegatesManager.addDelegate(transactionDetailedBonusesAD())
        delegatesManager.addDelegate(
            transactionByIdRateBannersAD(
                landeRenBannerADProvider = landeRenBannerADProvider,
                onUnratedBannerClick = onUnratedBannerClick,
                onStoreBannerClick = onStoreBannerClick,
                onLandeRenClick = onLandeRenClick,
                onEmployeeBannerClick = onEmployeeBannerClick,
                scrollKeeper = nestedScrollKeeper,
            )
        )
        delegatesManager.addDelegate(transactionProductAD(onProductClick = onProductClick))
        delegatesManager.addDelegate(transactionDeliveryAD())
        delegatesManager.addDelegate(transactionProductLoadingAD())
        delegatesManager.addDelegate(transactionTotalPriceAD())
        delegatesManager.addDelegate(transactionCardAD())
        delegatesManager.addDelegate(transactionCardLoadingAD())
        // The error row's repeat button just calls onRetryClick, and reloading is left to the
        // caller.
        delegatesManager.addDelegate(transactionErrorLoadingAD(onRepeatAfterErrorClickListener = onRetryClick))
        delegatesManager.addDelegate(stickersTransferItemAD())
    }
}
