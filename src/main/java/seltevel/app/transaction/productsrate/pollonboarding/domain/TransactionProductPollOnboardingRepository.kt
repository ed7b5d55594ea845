/*
 * Declares suspending read and write access to the onboarding shown count.
 */
package seltevel.app.transaction.productsrate.pollonboarding.domain

interface TransactionProductPollOnboardingRepository {
    suspend fun getOnboardingShownCount(): Int
    suspend fun setOnboardingShownCount(count: Int)

}
