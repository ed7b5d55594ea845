/*
 * Provides the bind step of the loading row as a no-op object: the holder is received and no view
 * is changed, so the loading layout keeps what its inflated views show.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter

import seltevel.app.monolith.databinding.HomeSpecialOffersLoadingListBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOffersEmptyListUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
object HomeSpecialOffersLoadingBinder :
    (AdapterDelegateViewBindingViewHolder<SpecialOffersEmptyListUiModel, HomeSpecialOffersLoadingListBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SpecialOffersEmptyListUiModel, HomeSpecialOffersLoadingListBinding>): Unit = Unit
}
