/*
 * Builds the delegate for Button items, which inflates the activate-button row, binds it and
 * passes taps to the callback with the item's model.
 */
package seltevel.app.profile.card.create.presentation.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.personal.databinding.CreateCardListActivateButtonItemBinding
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel

fun createCardListActivateButtonAD(
    onButtonClick: (ButtonFullUiModel) -> Unit,
) = adapterDelegateViewBinding<CreateCardListUiModel.Button, Any, CreateCardListActivateButtonItemBinding>(
    { layoutInflater, parent ->
        CreateCardListActivateButtonItemBinding.inflate(layoutInflater, parent, false)
    }
) {
    // The item is read at tap time, so the callback gets the model currently bound to this holder.
    binding.vActivateButton.setOnClickListener { item.also { onButtonClick.invoke(it.model) } }
    // The row's top padding is read once, when the holder is created.
    bind(ButtonItemBinder(this, itemView.paddingTop))
}
