/*
 * Builds the delegate for the load-next-page row. The click listener on the whole row is set once
 * per holder and calls onLoadNextPageClick, while TransactionNextPageLoadingBinder updates the
 * progress view on each bind.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionNextPageUiModel

fun transactionNextPageLoadAD(
    onLoadNextPageClick: () -> Unit,
) = adapterDelegateLayoutContainer<TransactionNextPageUiModel, Any>(
    R.layout.transactions_item_load_next_page,
) {
    itemView.setOnClickListener { onLoadNextPageClick() }
    bind(TransactionNextPageLoadingBinder(this))
}
