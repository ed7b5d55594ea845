/*
 * Sets up header view holders once per holder, through adapterdelegates4's internal view holder
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersHeaderBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
/**
 * Each holder gets its own binder around itself, and bind makes the delegate run that binder
 * whenever a header item is bound.
 */
internal object SpecialOffersHeaderDelegateSetup
: Function1<AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Header, SpecialOffersHeaderBinding>, Unit> {
    // Sets the block that binds the item to the view.
    override fun invoke(
        p1: AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Header, SpecialOffersHeaderBinding>
    ): Unit = p1.bind(HeaderViewHolderBinder(p1))
}
