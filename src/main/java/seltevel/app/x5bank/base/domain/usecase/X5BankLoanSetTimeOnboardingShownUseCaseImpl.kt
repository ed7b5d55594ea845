/*
 * Records the current wall-clock time in milliseconds as the loan onboarding timestamp through the
 * repository.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankLoanSetTimeOnboardingShownUseCase

class X5BankLoanSetTimeOnboardingShownUseCaseImpl(
    private val repository: X5BankRepository,
) : X5BankLoanSetTimeOnboardingShownUseCase {

    /**
     * The stored value is taken at the moment of the call, so it follows the device clock.
     */
    override suspend operator fun invoke() {
        repository.saveLoanOnboardingTimestamp(
            timestamp = System.currentTimeMillis()
        )
    }
}
