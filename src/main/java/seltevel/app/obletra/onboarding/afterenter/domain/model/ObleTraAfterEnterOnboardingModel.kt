package seltevel.app.obletra.onboarding.afterenter.domain.model

import androidx.annotation.DrawableRes

/**
 * Holds one onboarding page: its text, a drawable resource id, and a geo flag that defaults to
 * false.
 */
data class ObleTraAfterEnterOnboardingModel(
    val message: String,
    @DrawableRes val image: Int,
    val isGeoPage: Boolean = false,
)
