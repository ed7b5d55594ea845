/*
 * Builds a list adapter delegate that shows each TransactionsButtonUiModel as a button row. The
 * view binding is inflated once per view holder, the click listener is set when the holder is
 * created, and TransactionsButtonBinder is registered to set the label on every bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("ProfileTransactionsButtonADKt")

package seltevel.app.transaction.latest.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import seltevel.app.monolith.databinding.TransactionsItemButtonBinding
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonUiModel

fun profileTransactionsButtonAD(
    onButtonClick: (TransactionsButtonUiModel) -> Unit
): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate<TransactionsButtonUiModel, Any, TransactionsItemButtonBinding>(
        { inflater, parent ->
            TransactionsItemButtonBinding.inflate(inflater, parent, false)
        },
        { item, _, _ ->
            item is TransactionsButtonUiModel
        },
        {
            // The listener reads the holder's item when it is tapped, so a recycled row reports
            // the model bound to it now, not the first one it showed.
            binding.button.setOnClickListener { onButtonClick(item) }
            bind(TransactionsButtonBinder(this))
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
