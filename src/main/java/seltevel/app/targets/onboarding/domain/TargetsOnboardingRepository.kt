/*
 * Contract for reading and setting whether onboarding was shown; both operations suspend.
 */
package seltevel.app.targets.onboarding.domain

interface TargetsOnboardingRepository {
    suspend fun isOnboardingShown(): Boolean
    suspend fun setOnboardingShown()
}
