/*
 * Decides whether the poll onboarding appears by comparing the stored shown count with a limit,
 * and raises that count on each show or close.
 */
package seltevel.app.transaction.productsrate.pollonboarding.domain

class TransactionProductPollOnboardingInteractor(
    private val repository: TransactionProductPollOnboardingRepository,
) {
    suspend fun isNeedToShowOnboarding(): Boolean {
        // Counts 0 to 2 show it; 3 or more hide it.
        return repository.getOnboardingShownCount() < MAX_SHOWN_COUNT
    }

    // Max value so that the onboarding is never shown again
    suspend fun setOnboardingClosed() =
        repository.setOnboardingShownCount(Int.MAX_VALUE)

    suspend fun setOnboardingShown() =
        repository.setOnboardingShownCount(repository.getOnboardingShownCount() + 1)

    companion object {
        private const val MAX_SHOWN_COUNT = 3
    }
}
