/*
 * Builds a list adapter delegate for TransactionsRetryUiModel rows. Each view holder inflates the
 * retry binding once and forwards taps on its image to a callback, and no per-item data is bound.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("ProfileTransactionsRetryADKt")

package seltevel.app.transaction.latest.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import seltevel.app.monolith.databinding.ProfileItemTransactionsRetryBinding
import seltevel.app.transaction.latest.presentation.model.TransactionsRetryUiModel

fun profileTransactionsRetryAD(
    onRetryClick: () -> Unit
): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate<TransactionsRetryUiModel, Any, ProfileItemTransactionsRetryBinding>(
        { inflater, parent ->
            ProfileItemTransactionsRetryBinding.inflate(inflater, parent, false)
        },
        { item, _, _ ->
            item is TransactionsRetryUiModel
        },
        {
            // This is set once when the holder is created. The callback takes no argument, so it
            // works the same whichever retry item is bound.
            binding.vRetryImage.setOnClickListener { onRetryClick() }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
