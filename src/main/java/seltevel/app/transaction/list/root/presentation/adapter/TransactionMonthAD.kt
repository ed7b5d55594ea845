/*
 * Builds the delegate for month header rows: it inflates transactions_item_header for
 * TransactionMonthUiModel items and calls the TransactionMonthBinder object once for each created
 * holder.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionMonthUiModel

fun transactionMonthAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<TransactionMonthUiModel, Any>(R.layout.transactions_item_header) {
        TransactionMonthBinder(this)
    }
