package seltevel.app.obletra.onboarding.rating.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraOnboardingItemBinding
import seltevel.app.obletra.onboarding.rating.presentation.model.ObleTraOnboardingPage
import seltevel.app.obletra.onboarding.rating.presentation.model.ObleTraRatingPage

/**
 * Handles only ObleTraRatingPage items of the page list. Inflating with attachToRoot false leaves
 * attaching the row to RecyclerView.
 */
internal fun obleTraOnboardingPageAD() =
    adapterDelegateViewBinding<ObleTraRatingPage, ObleTraOnboardingPage, ObleTraOnboardingItemBinding>(
        { layoutInflater, parent ->
            ObleTraOnboardingItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind(ObleTraRatingItemBinder(this))
    }
