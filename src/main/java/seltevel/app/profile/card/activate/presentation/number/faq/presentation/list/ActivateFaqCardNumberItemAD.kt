/*
 * Creates the FAQ entry delegate: ItemBindingFactory inflates the row, ItemLayoutInflaterProvider
 * supplies the inflater, and ItemDelegateConfig attaches an ItemBinder once for each created view
 * holder.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.personal.databinding.ActivateFaqCardNumberItemBinding
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberItemUiModel

fun activateFaqCardNumberItemAD() =
    adapterDelegateViewBinding<ActivateFaqCardNumberItemUiModel, Any, ActivateFaqCardNumberItemBinding>(
        ItemBindingFactory,
        { item, _, _ ->
            item is ActivateFaqCardNumberItemUiModel
        },
        ItemLayoutInflaterProvider,
        ItemDelegateConfig
    )
