/*
 * One onboarding page given as Android resource ids for a drawable and two strings.
 */
package seltevel.app.obletra.onboarding.rating.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ObleTraRatingPage(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
) : ObleTraOnboardingPage()
