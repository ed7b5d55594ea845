/*
 * Stores the current wall-clock time in milliseconds through saveOnboardingTimestamp, which is
 * separate from the loan onboarding timestamp saved by the loan variant.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankSetTimeOnboardingShownUseCase

class X5BankSetTimeOnboardingShownUseCaseImpl(
    private val repository: X5BankRepository,
) : X5BankSetTimeOnboardingShownUseCase {

    override suspend operator fun invoke() {
        repository.saveOnboardingTimestamp(
            timestamp = System.currentTimeMillis(),
        )
    }
}
