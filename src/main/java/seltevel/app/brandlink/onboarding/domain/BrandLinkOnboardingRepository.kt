/*
 * Stores and reads, via suspend calls, whether the brand link onboarding was already shown.
 */
package seltevel.app.brandlink.onboarding.domain

interface BrandLinkOnboardingRepository {

    suspend fun setOnboradingShown(shown: Boolean)

    suspend fun wasOnboardingShown(): Boolean
}
