package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersItemBinding

fun specialOffersItemLargeAD(
    onItemClick: (String) -> Unit,
    onButtonClick: (String) -> Unit
) = adapterDelegateViewBinding<SpecialOfferUiModel.Item, Any, SpecialOffersItemBinding>(
    viewBinding = SpecialOffersItemLargeInflater,
    block = {
        // The root opens the offer and the button activates it; both read the item at click time,
        // so a recycled holder reports the offer it currently shows.
        binding.root.setOnClickListener { onItemClick(item.uuid) }
        binding.vSpecialItemButtonBackground.setOnClickListener { onButtonClick(item.uuid) }
        bind(SpecialOfferItemBinder(this))
    },
)
