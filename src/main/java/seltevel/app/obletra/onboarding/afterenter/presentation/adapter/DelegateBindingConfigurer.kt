/*
 * Supplies the setup block for the onboarding item delegate: for each view holder it creates, it
 * registers a ModelBinder as that holder's bind callback.
 */
package seltevel.app.obletra.onboarding.afterenter.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraAfterEnterOnboardingItemBinding
import seltevel.app.obletra.onboarding.afterenter.domain.model.ObleTraAfterEnterOnboardingModel

internal object DelegateBindingConfigurer :
    (AdapterDelegateViewBindingViewHolder<ObleTraAfterEnterOnboardingModel, ObleTraAfterEnterOnboardingItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ObleTraAfterEnterOnboardingModel, ObleTraAfterEnterOnboardingItemBinding>) {
        // bind only stores the callback, which then runs each time the holder is bound to an item.
        holder.bind(ModelBinder(holder))
    }
}
