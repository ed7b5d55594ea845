/*
 * Creates the adapter delegate for ordinary content rows. It accepts only
 * SpecialOfferContentUiModel.Item items and inflates the common item binding without attaching it
 * to the parent. Each view holder then gets a SpecialOfferCommonItemBinder. The visibility
 * suppressions let it call the library's DSL delegate constructor directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("SpecialOffersContentItemADKt")

package seltevel.app.specialoffers.detail.presentation.adapter.contentitem

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.SpecialOffersDetailItemCommonBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferContentUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
// Arguments: binding inflater, view type check, holder initializer, layout inflater provider.
fun specialOffersContentItemAD(): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate<SpecialOfferContentUiModel.Item, Any, SpecialOffersDetailItemCommonBinding>(
        { inflater, parent ->
            SpecialOffersDetailItemCommonBinding.inflate(inflater, parent, false)
        },
        { item: Any, _, _ ->
            item is SpecialOfferContentUiModel.Item
        },
        {
            // Runs once per created view holder; the binder built here handles binding for every
            // item that holder later shows.
            bind(SpecialOfferCommonItemBinder(this))
        },
        { parent ->
            LayoutInflater.from(parent.context)
        }
    )
