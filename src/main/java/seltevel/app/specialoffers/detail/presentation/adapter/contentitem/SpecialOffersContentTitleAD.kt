/*
 * Builds the adapter delegate for title rows. It inflates the title layout without attaching it to
 * the parent and registers a SpecialOfferTitleBinder as the bind callback.
 */
package seltevel.app.specialoffers.detail.presentation.adapter.contentitem

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.SpecialOffersDetailItemTitleBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferContentUiModel

fun specialOffersContentTitleAD() =
    adapterDelegateViewBinding<SpecialOfferContentUiModel.Title, Any, SpecialOffersDetailItemTitleBinding>(
        { inflater, parent ->
            SpecialOffersDetailItemTitleBinding.inflate(inflater, parent, false)
        }
    ) {
        // The binder keeps the holder, so it reads whichever item is bound when it runs.
        bind(SpecialOfferTitleBinder(this))
    }
