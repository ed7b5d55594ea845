/*
 * Carries four onboarding availability flags; as a plain class, its instances compare by identity.
 */
package seltevel.app.x5bank.domain.model

class X5BankOnboardingToggles(
    val isOnlyCreditCardAvailable: Boolean,
    val isOnlyDebitCardAvailable: Boolean,
    val areAllCardsFirstClusterAvailable: Boolean,
    val areAllCardsSecondClusterAvailable: Boolean
)
