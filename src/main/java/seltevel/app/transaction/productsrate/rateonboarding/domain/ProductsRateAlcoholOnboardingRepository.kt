/*
 * Abstracts suspendable reading and writing of the onboarding shown counter.
 */
package seltevel.app.transaction.productsrate.rateonboarding.domain

interface ProductsRateAlcoholOnboardingRepository {
    suspend fun getOnboardingShownCount(): Int
    suspend fun setOnboardingShownCount(count: Int)
}
