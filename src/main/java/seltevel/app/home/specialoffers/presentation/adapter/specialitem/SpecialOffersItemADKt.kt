/*
 * Builds the adapter delegate for offer item rows. Any list element that is an Item takes this
 * view type. The setup block runs once per created holder: it wires the click and registers the
 * binder for later binds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.HomeSpecialOffersItemCommonBinding
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
// View binding delegate: binding inflater, view type check, holder setup, layout inflater.
fun specialOffersItemAD(
    onClick: (String) -> Unit
): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<SpecialOfferUiModel.Item, Any, HomeSpecialOffersItemCommonBinding>(
    SpecialOffersItemBindingInflater,
    { item, _, _ ->
        item is SpecialOfferUiModel.Item
    },
    {
        // The item is read when the row is clicked, not when the listener is set, so a recycled
        // holder reports the uuid it shows now.
        binding.root.setOnClickListener { onClick(item.uuid) }
        // The binder gets this holder and runs on each bind.
        bind(ItemViewHolderBinder(this))
    },
    SpecialOffersItemLayoutInflaterProvider
)
