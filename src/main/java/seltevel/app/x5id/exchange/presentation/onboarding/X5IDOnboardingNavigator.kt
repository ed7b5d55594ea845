/*
 * Declares navigation to onboarding, the token exchange and a document given as a string.
 */
package seltevel.app.x5id.exchange.presentation.onboarding

internal interface X5IDOnboardingNavigator {

    fun openOnboarding()

    fun toExchangeLegacyToken()

    fun openDocument(document: String)
}
