/*
 * Fills a card list row from its bound item, setting the logo background and the title and
 * description text from the item's resource ids.
 */
package seltevel.app.profile.card.create.presentation.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.setBackgroundResourceCompat
import seltevel.app.personal.databinding.CreateCardCardItemBinding
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel

class CardItemBinder(
    private val cardHolder: AdapterDelegateViewBindingViewHolder<CreateCardListUiModel.Card, CreateCardCardItemBinding>
) : (List<Any>) -> Unit {
    /**
     * Item is read from the holder on each call, so the row shows whatever card is bound at that
     * moment; payloads and the card's type are not used here.
     */
    override fun invoke(payloads: List<Any>) = cardHolder.run {
        binding.vLogo.setBackgroundResourceCompat(item.logoRes)
        binding.vTitle.setText(item.titleRes)
        binding.vDescription.setText(item.descriptionRes)
    }
}
