/*
 * Lists onboarding levels with one delegate for Level items, diffing levels by name and any other
 * items by class.
 */
package seltevel.app.loyalty.onboarding.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelsUiModel

class LoyaltyOnboardingLevelsAdapter : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.addDelegate(loyaltyOnboardingLevelAD())
    }

    companion object : BaseDiffCallback() {
        /**
         * Levels with equal names count as the same row, so names should be unique within one
         * list.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is LoyaltyOnboardingLevelsUiModel.Level && newItem is LoyaltyOnboardingLevelsUiModel.Level) oldItem.levelName == newItem.levelName
            else oldItem::class.java == newItem::class.java
    }

}
