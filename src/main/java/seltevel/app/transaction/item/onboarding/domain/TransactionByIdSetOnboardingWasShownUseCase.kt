/*
 * Marks the onboarding as shown by delegating to the repository's setter.
 */
package seltevel.app.transaction.item.onboarding.domain

class TransactionByIdSetOnboardingWasShownUseCase(
    private val repository: TransactionByIdOnboardingRepository
) {

    suspend operator fun invoke() {
        repository.setOnboardingWasShown()
    }
}
