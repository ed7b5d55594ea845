/*
 * Creates the adapter delegate for header rows. It accepts only SpecialOfferContentUiModel.Header
 * items and inflates the header binding without attaching it to the parent. Each view holder then
 * gets a SpecialOfferHeaderBinder. The file-level suppressions let it construct the library's DSL
 * delegate class directly, which is not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("SpecialOffersContentHeaderADKt")

package seltevel.app.specialoffers.detail.presentation.adapter.contentitem

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.SpecialOffersDetailItemHeaderBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferContentUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
// Arguments: binding inflater, view type check, holder initializer, layout inflater provider.
fun specialOffersContentHeaderAD(): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate<SpecialOfferContentUiModel.Header, Any, SpecialOffersDetailItemHeaderBinding>(
        { inflater, parent ->
            SpecialOffersDetailItemHeaderBinding.inflate(inflater, parent, false)
        },
        { item: Any, _, _ ->
            item is SpecialOfferContentUiModel.Header
        },
        {
            // This block runs once per created view holder, so each holder gets its own binder,
            // which is reused as its bind callback for every item shown.
            bind(SpecialOfferHeaderBinder(this))
        },
        { parent ->
            LayoutInflater.from(parent.context)
        }
    )
