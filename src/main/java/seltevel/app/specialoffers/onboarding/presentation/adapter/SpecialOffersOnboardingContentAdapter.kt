package seltevel.app.specialoffers.onboarding.presentation.adapter

import pb.e_2
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.specialoffers.onboarding.presentation.adapter.contentitem.specialOffersOnboardingContentHeaderAD
import seltevel.app.specialoffers.onboarding.presentation.adapter.contentitem.specialOffersOnboardingContentItemAD

/**
 * Items count as the same only when equal by value, so an entry whose text changes is treated as a
 * different item, not an updated one.
 */
class SpecialOffersOnboardingContentAdapter : e_2<Any>(ContentDiffCallback) {

    init {
        a_5.b(specialOffersOnboardingContentHeaderAD())
        a_5.b(specialOffersOnboardingContentItemAD())
    }

    companion object ContentDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
