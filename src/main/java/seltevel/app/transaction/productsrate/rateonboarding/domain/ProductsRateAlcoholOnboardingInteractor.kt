/*
 * Decides whether to show onboarding from a stored counter, showing it while the count is below 3.
 */
package seltevel.app.transaction.productsrate.rateonboarding.domain

class ProductsRateAlcoholOnboardingInteractor(
    private val repository: ProductsRateAlcoholOnboardingRepository
) {
    suspend fun isNeedToShowOnboarding(): Boolean {
        return repository.getOnboardingShownCount() < 3
    }

    suspend fun setOnboardingClosed() {
        // Int.MAX_VALUE puts the count far above the threshold.
        repository.setOnboardingShownCount(Int.MAX_VALUE)
    }

    suspend fun setOnboardingShown() {
        // Reads then writes: e.g. 2 becomes 3, after which isNeedToShowOnboarding returns false.
        val newValue = repository.getOnboardingShownCount() + 1
        repository.setOnboardingShownCount(newValue)
    }

    companion object
}
