/*
 * Fills one onboarding row from its ObleTraRatingPage by copying the item's image, title and
 * description resource ids into the row's views each time the delegate binds a holder.
 */
package seltevel.app.obletra.onboarding.rating.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraOnboardingItemBinding
import seltevel.app.obletra.onboarding.rating.presentation.model.ObleTraRatingPage

internal class ObleTraRatingItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraRatingPage, ObleTraOnboardingItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so a partial rebind still sets all three views.
     */
    override fun invoke(payloads: List<Any>) = with(holder.binding) {
        with(holder.item) {
            image.setImageResource(imageRes)
            title.setText(titleRes)
            description.setText(descriptionRes)
        }
    }
}
