/*
 * Registers the row for TransactionEmptyMonthUiModel items: it inflates the empty-month layout and
 * hands per-item binding to TransactionEmptyMonthBinder.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionEmptyMonthUiModel

fun transactionsEmptyMonthAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<TransactionEmptyMonthUiModel, Any>(R.layout.transactions_item_empty_month) {
        // The binder is built once per view holder and runs on every rebind.
        bind(TransactionEmptyMonthBinder(this))
    }
