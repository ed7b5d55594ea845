/*
 * Renders a mixed onboarding content list in a RecyclerView and diffs updates in the background;
 * each entry goes to whichever registered delegate accepts its type.
 */
package seltevel.app.specialoffers.onboarding.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.specialoffers.onboarding.presentation.adapter.contentitem.specialOffersOnboardingContentHeaderAD
import seltevel.app.specialoffers.onboarding.presentation.adapter.contentitem.specialOffersOnboardingContentItemAD

class SpecialOffersOnboardingContentAdapter : AsyncListDifferDelegationAdapter<Any>(ContentDiffCallback) {

    init {
        delegatesManager.addDelegate(specialOffersOnboardingContentHeaderAD())
        delegatesManager.addDelegate(specialOffersOnboardingContentItemAD())
    }

    companion object ContentDiffCallback : BaseDiffCallback() {
        /**
         * Identity is plain equals, so an entry that stops being equal is removed and reinserted,
         * not updated in place.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
