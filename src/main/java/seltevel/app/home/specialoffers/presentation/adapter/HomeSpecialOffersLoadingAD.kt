/*
 * Builds the delegate for the section's loading state: it takes SpecialOffersEmptyListUiModel
 * items, inflates the loading layout and binds nothing, so the row shows only its inflated
 * content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.home.specialoffers.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.HomeSpecialOffersLoadingListBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOffersEmptyListUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
fun homeSpecialOffersLoadingAD(): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate<SpecialOffersEmptyListUiModel, Any, HomeSpecialOffersLoadingListBinding>(
        HomeSpecialOffersLoadingInflater,
        { item, _, _ -> item is SpecialOffersEmptyListUiModel },
        HomeSpecialOffersLoadingBinder,
        { parent -> LayoutInflater.from(parent.context) },
    )
