/*
 * Builds the delegate for Card items, which inflates the card row, makes the whole row tappable
 * and leaves binding to CardItemBinder.
 */
package seltevel.app.profile.card.create.presentation.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.personal.databinding.CreateCardCardItemBinding
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel

fun createCardListCardAD(
    onCreateCardClick: (CreateCardListUiModel.Card) -> Unit
) = adapterDelegateViewBinding<CreateCardListUiModel.Card, Any, CreateCardCardItemBinding>(
    { layoutInflater, parent ->
        CreateCardCardItemBinding.inflate(layoutInflater, parent, false)
    }
) {
    // The listener is set once per holder, and `item` is read on tap, so a recycled row reports
    // its current card.
    binding.root.setOnClickListener { item.also { onCreateCardClick.invoke(it) } }
    bind(CardItemBinder(this))
}
