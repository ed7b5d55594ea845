/*
 * Builds a list adapter delegate that renders any TransactionsNotAvailableUiModel as a static
 * layout inflated into the RecyclerView parent, with no fields read from the model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("ProfileTransactionsNotAvailableADKt")

package seltevel.app.transaction.latest.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.latest.presentation.model.TransactionsNotAvailableUiModel

/**
 * The type check is the only use of the item. The empty initializer leaves no bind step, so the
 * row looks the same for every instance.
 */
fun profileTransactionsNotAvailableAD(): AdapterDelegate<List<Any>> =
    DslListAdapterDelegate<TransactionsNotAvailableUiModel, Any>(
        R.layout.profile_item_transactions_not_available,
        { item, _, _ -> item is TransactionsNotAvailableUiModel },
        {},
        { parent, layout ->
            LayoutInflater.from(parent.context).inflate(
                layout,
                parent,
                false
            )
        }
    )
