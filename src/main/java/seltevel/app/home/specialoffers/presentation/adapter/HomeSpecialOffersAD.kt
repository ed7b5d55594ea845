@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter

import adapter.AdapterClickListener
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.home.specialoffers.presentation.model.SpecialOffersListUiModel
import seltevel.app.monolith.databinding.HomeSpecialOffersListBinding
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
/**
 * The nested list gets its own adapter, which receives only the offer and all-offers button
 * callbacks; the title callback goes only to the shared listener.
 */
fun homeSpecialOffersAD(
    onOfferClick: (String) -> Unit,
    onAllOffersButtonClick: () -> Unit,
    onAllOffersTitleClick: () -> Unit,
): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<SpecialOffersListUiModel, Any, HomeSpecialOffersListBinding>(
    HomeSpecialOffersInflater,
    { item, _, _ -> item is SpecialOffersListUiModel },
    {
        binding.vSpecialItems.adapter = SpecialOffersAdapter(onOfferClick, onAllOffersButtonClick)
        // One listener serves the title, the button and the full-width card, so all three dispatch
        // through the same callbacks.
        val clickListener = AdapterClickListener(
            this,
            onOfferClick,
            onAllOffersButtonClick,
            onAllOffersTitleClick
        )
        binding.title.setOnClickListener(clickListener)
        binding.specialButton.setOnClickListener(clickListener)
        binding.vSpecialItemFullWidth.vContainer.setOnClickListener(clickListener)
        bind(SpecialOffersListBinder(this))
    },
    { parent -> LayoutInflater.from(parent.context) },
)
