/*
 * Builds the adapter delegate for the home special-offers section: it takes
 * SpecialOffersListUiModel items, inflates the layout through HomeSpecialOffersInflater, and for
 * each new view holder wires a nested SpecialOffersAdapter and the click listeners before
 * registering SpecialOffersListBinder as the bind step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.home.specialoffers.presentation.model.SpecialOffersListUiModel
import seltevel.app.monolith.databinding.HomeSpecialOffersListBinding
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
fun homeSpecialOffersAD(
    onOfferClick: (String) -> Unit,
    onAllOffersButtonClick: () -> Unit,
    onAllOffersTitleClick: () -> Unit,
): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<SpecialOffersListUiModel, Any, HomeSpecialOffersListBinding>(
    HomeSpecialOffersInflater,
    { item, _, _ -> item is SpecialOffersListUiModel },
    {
        // The nested adapter is created once per view holder, which lets SpecialOffersListBinder
        // cast binding.items.adapter back to SpecialOffersAdapter on every bind.
        binding.items.adapter = SpecialOffersAdapter(onOfferClick, onAllOffersButtonClick)
        // The title, the button and the full-width card each dispatch to their own callback.
        binding.title.setOnClickListener { onAllOffersTitleClick() }
        binding.specialButton.setOnClickListener { onAllOffersButtonClick() }
        // This card is visible only when the list holds exactly one offer, so index 0 is that
        // offer and its uuid is passed on.
        binding.fullWidthItem.rootContainer.setOnClickListener {
            // The full-width card stands for the only offer in the list.
            onOfferClick((item.specialOffers[0] as SpecialOfferUiModel.Item).uuid)
        }
        // The holder itself is handed to the binder, which reads both the bound item and the views
        // from it.
        bind(SpecialOffersListBinder(this))
    },
    { parent -> LayoutInflater.from(parent.context) },
)
