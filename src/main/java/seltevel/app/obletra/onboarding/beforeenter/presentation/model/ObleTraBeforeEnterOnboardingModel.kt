/*
 * Defines the two fixed onboarding pages, Welcome and then GoToClub. Each page bundles string and
 * drawable resource ids for its title, message, button label and image.
 */
package seltevel.app.obletra.onboarding.beforeenter.presentation.model

import seltevel.app.monolith.R

/**
 * Because the class is sealed, the two objects below are its only subclasses, so the view model's
 * when covers every page.
 */
sealed class ObleTraBeforeEnterOnboardingModel(
    val titleResId: Int,
    val messageResId: Int,
    private val buttonTextResId: Int,
    val imageResId: Int
) {

    object Welcome : ObleTraBeforeEnterOnboardingModel(
        R.string.spy_club_before_enter_onboarding_welcome_title,
        R.string.spy_club_before_enter_onboarding_welcome_message,
        R.string.spy_club_before_enter_onboarding_welcome_button_text,
        R.drawable.spy_club_welcome_onboarding_image
    )

    object GoToClub : ObleTraBeforeEnterOnboardingModel(
        R.string.spy_club_before_enter_onboarding_go_to_club_title,
        R.string.spy_club_before_enter_onboarding_go_to_club_message,
        R.string.spy_club_before_enter_onboarding_go_to_club_button_text,
        R.drawable.spy_club_go_to_spy_onboarding_image
    )

    /**
     * Exposes the private button label id as read-only; the fragment passes this value to setText.
     */
    val buttonText: Int
        get() = buttonTextResId
}
