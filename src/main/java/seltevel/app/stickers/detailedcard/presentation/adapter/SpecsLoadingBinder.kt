package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardSpecsLoadingUi

// The loading placeholder is static and needs no binding.
internal val SpecsLoadingBinder = { _: AdapterDelegateLayoutContainerViewHolder<DetailedCardSpecsLoadingUi> ->
}
