/*
 * Builds an adapter delegate that inflates the info row layout for the card-list info entry, which
 * carries no per-item data.
 */
package seltevel.app.profile.card.create.presentation.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.personal.databinding.CreateCardListInfoItemBinding
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel

fun createCardListCardAD(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<CreateCardListUiModel.CardListInfo, Any, CreateCardListInfoItemBinding>(
        viewBinding = { inflater, parent ->
            CreateCardListInfoItemBinding.inflate(inflater, parent, false)
        },
        on = { item, _, _ ->
            item is CreateCardListUiModel.CardListInfo
        },
        block = { }
    )
