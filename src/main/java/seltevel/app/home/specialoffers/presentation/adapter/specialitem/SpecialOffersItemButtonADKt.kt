/*
 * Builds the adapter delegate for the all-offers button row. It matches only AllOffersButton
 * elements. Its setup sets a click listener and registers no bind block, so binding a new item
 * leaves the view unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import app.click.ActionClickListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.HomeSpecialOffersItemButtonBinding
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
// View binding delegate: binding inflater, view type check, holder setup, layout inflater.
fun specialOffersItemButtonAD(
    onClick: () -> Unit
): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<SpecialOfferUiModel.AllOffersButton, Any, HomeSpecialOffersItemButtonBinding>(
    SpecialOffersItemButtonBindingInflater,
    { item, _, _ ->
        item is SpecialOfferUiModel.AllOffersButton
    },
    {
        // The listener reads nothing from the item, so every button row calls the same onClick.
        binding.root.setOnClickListener(ActionClickListener(onClick, 7))
    },
    SpecialOffersItemButtonLayoutInflaterProvider
)
