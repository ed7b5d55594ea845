/*
 * Sealed root type of the items the onboarding adapter lists.
 */
package seltevel.app.obletra.onboarding.rating.presentation.model

sealed class ObleTraOnboardingPage
