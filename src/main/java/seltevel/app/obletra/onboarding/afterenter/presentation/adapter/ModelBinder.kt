/*
 * Writes the holder's current model into its image and message views each time the holder is
 * bound.
 */
package seltevel.app.obletra.onboarding.afterenter.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraAfterEnterOnboardingItemBinding
import seltevel.app.obletra.onboarding.afterenter.domain.model.ObleTraAfterEnterOnboardingModel

internal class ModelBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraAfterEnterOnboardingModel, ObleTraAfterEnterOnboardingItemBinding>
) : (List<Any>) -> Unit {
    /**
     * Payloads are not read, so a partial rebind redraws both views in full.
     */
    override fun invoke(payloads: List<Any>) {
        // holder.item is read at call time, so it is the item bound now, not the one from an
        // earlier bind.
        holder.binding.apply {
            vImage.setImageResource(holder.item.image)
            vObleTraAfterEnterOnboardingMessage.setText(holder.item.message)
        }
    }
}
