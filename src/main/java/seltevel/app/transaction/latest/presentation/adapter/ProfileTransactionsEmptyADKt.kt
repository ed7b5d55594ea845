/*
 * Builds a list adapter delegate that handles every TransactionsEmptyUiModel in the list and shows
 * it with a fixed layout. The row has no data to bind and no click handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("ProfileTransactionsEmptyADKt")

package seltevel.app.transaction.latest.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.latest.presentation.model.TransactionsEmptyUiModel

/**
 * The initializer block is empty, so nothing is bound or reset when a view holder is reused for
 * another empty item.
 */
fun profileTransactionsEmptyAD(): AdapterDelegate<List<Any>> =
    DslListAdapterDelegate<TransactionsEmptyUiModel, Any>(
        R.layout.profile_item_transactions_empty,
        { item, _, _ -> item is TransactionsEmptyUiModel },
        {},
        { parent, layout ->
            LayoutInflater.from(parent.context).inflate(
                layout,
                parent,
                false
            )
        }
    )
