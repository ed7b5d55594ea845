/*
 * Builds the list delegate for text rows, which accepts only Text entries and fills their view
 * binding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.specialoffers.onboarding.presentation.adapter.contentitem

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.SpecialOffersOnboardingTextItemBinding
import seltevel.app.specialoffers.onboarding.presentation.model.SpecialOffersOnboardingContent
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
/**
 * The type check ignores list and position, so every Text entry gets this row wherever it sits;
 * the inflated view is not attached, which leaves that to the RecyclerView.
 */
fun specialOffersOnboardingContentItemAD(): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate<SpecialOffersOnboardingContent.Text, Any, SpecialOffersOnboardingTextItemBinding>(
        { inflater, group -> SpecialOffersOnboardingTextItemBinding.inflate(inflater, group, false) },
        { item, _, _ -> item is SpecialOffersOnboardingContent.Text },
        {
            // Shows the item text each time the item is bound
            bind {
                // The item is typed as Text, so its text is read directly.
                binding.vText.text = item.text
            }
        },
        { LayoutInflater.from(it.context) }
    )
