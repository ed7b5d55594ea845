/*
 * Builds the list delegate that inflates and binds header rows, and it picks only Header entries
 * from the adapter's mixed list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.specialoffers.onboarding.presentation.adapter.contentitem

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.SpecialOffersOnboardingHeaderItemBinding
import seltevel.app.specialoffers.onboarding.presentation.model.SpecialOffersOnboardingContent
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
/**
 * Arguments in order: binding inflation, the type check given item, list and position, the bind
 * setup, and the inflater taken from the parent's context.
 */
fun specialOffersOnboardingContentHeaderAD(): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate<SpecialOffersOnboardingContent.Header, Any, SpecialOffersOnboardingHeaderItemBinding>(
        { inflater, group -> SpecialOffersOnboardingHeaderItemBinding.inflate(inflater, group, false) },
        { item, _, _ -> item is SpecialOffersOnboardingContent.Header },
        {
            // Shows the header text each time the item is bound
            bind {
                // The item is already typed as Header here, so its text is read without a cast.
                binding.vHeader.text = item.text
            }
        },
        { LayoutInflater.from(it.context) }
    )
