/*
 * Shows a list of description, loyalty-onboarding level and rules items through adapter delegates,
 * with diffing run asynchronously by the base adapter. Any item that no registered delegate claims
 * goes to the fallback delegate, which only inflates a blank layout and binds nothing. The rules
 * click callback is passed straight to the rules delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.levels.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.levels.presentation.adapter.delegate.braleNexDescriptionAD
import seltevel.app.loyalty.levels.presentation.adapter.delegate.braleNexRulesAD
import seltevel.app.loyalty.levels.presentation.model.BraleNexRulesUiModel
import seltevel.app.loyalty.onboarding.presentation.adapter.loyaltyOnboardingLevelAD

class BraleNexAdapter(
    onRulesClick: (BraleNexRulesUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(ItemTypeDiffCallback) {

    init {
        val manager = delegatesManager
        // Empty fallback delegate: accepts any item and only inflates the fallback layout
        manager.fallbackDelegate = DslListAdapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            {},
            { parent, layoutRes ->
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            },
        )
        // View types come from the order in which delegates are added, and each item goes to the
        // first delegate that claims it.
        manager.addDelegate(braleNexDescriptionAD())
        manager.addDelegate(loyaltyOnboardingLevelAD())
        manager.addDelegate(braleNexRulesAD(onRulesClick))
    }

    /**
     * Two items count as the same row whenever they share a runtime class, so two
     * BraleNexRulesUiModel instances match even if their data differs. Content comparison comes
     * from BaseDiffCallback.
     */
    companion object ItemTypeDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem.javaClass == newItem.javaClass
    }
}
