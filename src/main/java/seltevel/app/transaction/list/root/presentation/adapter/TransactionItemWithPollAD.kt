/*
 * Builds the delegate for transaction rows whose poll is Enabled, which are exactly the rows the
 * plain row delegate turns down. The card and the continue-poll button share one click listener
 * that routes by view id. Per-item content comes from TransactionItemSecondaryBinder.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.base.ui.widget.recycler.DisabledTouchListener
import seltevel.app.base.ui.widget.recycler.layoutmanager.NotScrollableLayoutManager
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionPollUiModel

fun transactionItemWithPollAD(
    onItemClick: (TransactionItemUiModel) -> Unit,
    onContinuePollClick: (TransactionItemUiModel) -> Unit
): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<TransactionItemUiModel, Any>(
        R.layout.transactions_item_transaction_with_poll,
        { i, _, _ ->
            i is TransactionItemUiModel && i.poll is TransactionPollUiModel.Enabled
        }
    ) {
        // One listener for the card and the continue-poll button
        val clickListener = View.OnClickListener { view ->
            when (view.id) {
                // Any other view, which here can only be the card, reports a plain item click.
                R.id.vTransactionContinuePoll -> onContinuePollClick(item)
                else -> onItemClick(item)
            }
        }

        itemView.findViewById<CardConstraintLayout>(R.id.vTransactionCard)
            .setOnClickListener(clickListener)

        itemView.findViewById<TextView>(R.id.vTransactionContinuePoll)
            .setOnClickListener(clickListener)

        // The sticker strip gets the same inert setup as in the plain row, so touches and
        // scrolling stay off it.
        itemView.findViewById<RecyclerView>(R.id.vTransactionStickers)
            .apply {
                addOnItemTouchListener(DisabledTouchListener())
                setHasFixedSize(true)
                layoutManager = NotScrollableLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                suppressLayout(true)
            }

        // This row binds through TransactionItemSecondaryBinder rather than TransactionItemBinder.
        bind(TransactionItemSecondaryBinder(this))
    }
