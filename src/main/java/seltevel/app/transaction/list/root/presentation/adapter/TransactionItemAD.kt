/*
 * Builds the adapter delegates for plain transaction rows and for their loading and error
 * placeholders. The row delegate claims only transactions whose poll is not Enabled, and the
 * with-poll delegate claims the rest, so each transaction matches exactly one of the two. Setup
 * code in each block runs once per view holder, while per-item content comes from
 * TransactionItemBinder.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.base.ui.widget.recycler.DisabledTouchListener
import seltevel.app.base.ui.widget.recycler.layoutmanager.NotScrollableLayoutManager
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionItemErrorUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemLoadingUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionPollUiModel

fun transactionItemAD(onItemClick: (TransactionItemUiModel) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<TransactionItemUiModel, Any>(
        R.layout.transactions_item_transaction,
        { i, _, _ ->
            i is TransactionItemUiModel && i.poll !is TransactionPollUiModel.Enabled
        }
    ) {
        // The listener is set once per holder and reads item at click time, so the callback gets
        // whichever transaction is bound when the tap happens.
        itemView.findViewById<CardConstraintLayout>(R.id.vTransactionCard)
            .setOnClickListener { onItemClick(item) }

        // The sticker strip is made inert: touches go to DisabledTouchListener, layout uses
        // NotScrollableLayoutManager, and suppressLayout stops it from laying out or scrolling on
        // its own.
        itemView.findViewById<RecyclerView>(R.id.vTransactionStickers)
            .apply {
                addOnItemTouchListener(DisabledTouchListener())
                setHasFixedSize(true)
                layoutManager = NotScrollableLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                suppressLayout(true)
            }

        bind(TransactionItemBinder(this))
    }


fun transactionItemErrorAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<TransactionItemErrorUiModel, Any>(R.layout.transactions_item_loading) {
        // The error row reuses the loading layout with its shimmer stopped, so it shows a static
        // placeholder and has no bind step.
        itemView.findViewById<ShimmerFrameLayout>(R.id.vShimmerView).hideShimmer()
    }


fun transactionItemLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<TransactionItemLoadingUiModel, Any>(R.layout.transactions_item_loading) {
        itemView.findViewById<ShimmerFrameLayout>(R.id.vShimmerView).run {
            // The started check means the shimmer is started at most once per holder, even across
            // rebinds.
            if (!isShimmerStarted) {
                startShimmer()
            }
        }
    }
