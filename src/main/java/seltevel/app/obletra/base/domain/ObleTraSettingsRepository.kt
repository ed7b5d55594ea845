/*
 * Declares suspending reads and writes for flags recording whether the welcome onboarding, the
 * how-to onboarding and the preview tooltip were shown, plus a membership query.
 */
package seltevel.app.obletra.base.domain

interface ObleTraSettingsRepository {

    suspend fun isWelcomeOnboaringShown(): Boolean

    suspend fun setWelcomeOnboardingShown(isShown: Boolean)

    suspend fun isHowToOnboardingShown(): Boolean

    suspend fun setHowToOnboardingShown(isSHown: Boolean)

    suspend fun hasMembershipInObleTra(): Boolean

    suspend fun isPreviewTooltipShown(): Boolean

    suspend fun setPreviewTooltipShown(isShown: Boolean)
}
