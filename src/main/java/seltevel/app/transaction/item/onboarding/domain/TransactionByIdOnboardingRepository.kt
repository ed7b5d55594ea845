/*
 * Contract for persisting whether the onboarding was shown; both calls suspend.
 */
package seltevel.app.transaction.item.onboarding.domain

interface TransactionByIdOnboardingRepository {

    suspend fun setOnboardingWasShown()

    suspend fun wasOnboardingShown(): Boolean
}
