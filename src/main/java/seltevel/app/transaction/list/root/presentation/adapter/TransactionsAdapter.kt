/*
 * Assembles the transactions list adapter over mixed item types. Its delegates cover rate banners,
 * plain and poll transactions, loading and error rows, month headers, empty months and the
 * next-page row. Constructor callbacks go straight to the delegates that raise them. Lists passed
 * in are diffed off the main thread with the companion diff callback.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.list.ratebanners.adapter.transactionsListRateBannersAD
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionMonthUiModel

class TransactionsAdapter(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onTransactionClick: (TransactionItemUiModel) -> Unit,
    onOpenUnratedTransactionsClick: () -> Unit,
    onLandeRenBannerClick: () -> Unit,
    onNextPageClick: () -> Unit,
    onTransactionContinuePollClick: (TransactionItemUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(TransactionItemDiffCallback) {

    init {
        // One keeper per adapter instance is given to the rate-banner delegate, so its state lasts
        // as long as this adapter does.
        val nsKeeper = NestedScrollKeeper()
        // Delegates are asked in the order they are added, and the first that accepts an item
        // renders it; reordering can change which delegate wins for shared item types.
        delegatesManager.addDelegate(transactionsListRateBannersAD(landeRenBannerADProvider, onOpenUnratedTransactionsClick, onLandeRenBannerClick, nsKeeper))
        delegatesManager.addDelegate(transactionItemAD(onTransactionClick))
        delegatesManager.addDelegate(transactionItemWithPollAD(onTransactionClick, onTransactionContinuePollClick))
        delegatesManager.addDelegate(transactionItemLoadingAD())
        delegatesManager.addDelegate(transactionItemErrorAD())
        delegatesManager.addDelegate(transactionMonthAD())
        delegatesManager.addDelegate(transactionsEmptyMonthAD())
        delegatesManager.addDelegate(transactionNextPageLoadAD(onNextPageClick))
    }

    /**
     * The companion object itself is the DiffUtil callback handed to the superclass constructor.
     */
    companion object TransactionItemDiffCallback : BaseDiffCallback() {
        /**
         * Items match by id or month when both have the same model type; otherwise they match by
         * class. Example: two transaction items with id 5 match even if their titles differ, while
         * a loading row and a next-page row never match.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is TransactionItemUiModel && newItem is TransactionItemUiModel) {
                oldItem.id == newItem.id
            } else if (oldItem is TransactionMonthUiModel && newItem is TransactionMonthUiModel) {
                oldItem.month == newItem.month
            } else {
                // Any other items are treated as the same when they are of the same type
                oldItem::class.java == newItem::class.java
            }
        }
    }
}
