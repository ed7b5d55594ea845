/*
 * Binds a button list row. Used as a function over payloads, it applies the configured top padding
 * to the holder's view, then passes the bound item's button model to the activate-button widget.
 */
package seltevel.app.profile.card.create.presentation.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.updateTopPadding
import seltevel.app.personal.databinding.CreateCardListActivateButtonItemBinding
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel

class ButtonItemBinder(
    private val buttonHolder: AdapterDelegateViewBindingViewHolder<CreateCardListUiModel.Button, CreateCardListActivateButtonItemBinding>,
    private val topPadding: Int,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every call, partial rebinds included, re-applies the padding and
     * the whole button model.
     */
    override fun invoke(payloads: List<Any>) = buttonHolder.run {
        updateTopPadding(topPadding)
        binding.vActivateButton.setButtonFullUiModel(item.model)
    }
}
