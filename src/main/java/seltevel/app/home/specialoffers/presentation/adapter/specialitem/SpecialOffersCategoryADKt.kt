@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import seltevel.app.monolith.databinding.SpecialOffersCategoryBinding
// View binding delegate: binding inflater, view type check, holder setup, layout inflater.
fun specialOffersCategoryAD(
    onClick: (String) -> Unit
): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<SpecialOfferUiModel.Category, Any, SpecialOffersCategoryBinding>(
    SpecialOffersCategoryBindingInflater,
    { item, _, _ ->
        item is SpecialOfferUiModel.Category
    },
    {
        SpecialOffersCategoryDelegateSetup(this)
        binding.root.setOnClickListener { onClick(item.text) }
    },
    SpecialOffersCategoryLayoutInflaterProvider
)
