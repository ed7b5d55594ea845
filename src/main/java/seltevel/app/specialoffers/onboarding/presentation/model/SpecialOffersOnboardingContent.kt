/*
 * Onboarding content entries: a header or a body text, each holding a string.
 */
package seltevel.app.specialoffers.onboarding.presentation.model

sealed class SpecialOffersOnboardingContent {
    data class Header(val text: String) : SpecialOffersOnboardingContent()
    data class Text(val text: String) : SpecialOffersOnboardingContent()
}
