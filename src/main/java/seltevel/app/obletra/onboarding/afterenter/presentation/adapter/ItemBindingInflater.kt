/*
 * Inflates the onboarding item layout into its view binding for the adapter delegate.
 */
package seltevel.app.obletra.onboarding.afterenter.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ObleTraAfterEnterOnboardingItemBinding

internal object ItemBindingInflater : (LayoutInflater, ViewGroup) -> ObleTraAfterEnterOnboardingItemBinding {
    /**
     * Passing false leaves attaching the view to RecyclerView, and the parent only supplies layout
     * params.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) =
        ObleTraAfterEnterOnboardingItemBinding.inflate(layoutInflater, parent, false)
}
