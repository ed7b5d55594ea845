package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.ui.specialoffers.SpecialOffersClickListener
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersItemBinding

fun specialOffersItemLargeAD(
    onItemClick: (String) -> Unit,
    onButtonClick: (String) -> Unit
) = adapterDelegateViewBinding<SpecialOfferUiModel.Item, Any, SpecialOffersItemBinding>(
    viewBinding = SpecialOffersItemLargeInflater,
    block = {
        val clickListener = SpecialOffersClickListener(
            this,
            onItemClick,
            onButtonClick,
            1,
        )
        binding.root.setOnClickListener(clickListener)
        binding.buttonBackground.setOnClickListener(clickListener)
        bind(LargeItemViewHolderBinder(this))
    },
)
