/*
 * Builds the adapter delegate for onboarding items by combining the inflater object with the setup
 * object that attaches the binder.
 */
package seltevel.app.obletra.onboarding.afterenter.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraAfterEnterOnboardingItemBinding
import seltevel.app.obletra.onboarding.afterenter.domain.model.ObleTraAfterEnterOnboardingModel

/**
 * No on predicate is passed, so the DSL default claims an item only when it is an
 * ObleTraAfterEnterOnboardingModel.
 */
internal fun obleTraAfterEnterOnboardingAD(): AdapterDelegate<List<ObleTraAfterEnterOnboardingModel>> =
    adapterDelegateViewBinding<ObleTraAfterEnterOnboardingModel, ObleTraAfterEnterOnboardingModel, ObleTraAfterEnterOnboardingItemBinding>(
        ItemBindingInflater,
        block = DelegateBindingConfigurer
    )
