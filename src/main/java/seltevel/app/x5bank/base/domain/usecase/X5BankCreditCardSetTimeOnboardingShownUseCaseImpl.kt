/*
 * Stores the current time as the moment the credit card onboarding was shown. The postpone use
 * case later measures its three-day window from this time.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankCreditCardSetTimeOnboardingShownUseCase

internal class X5BankCreditCardSetTimeOnboardingShownUseCaseImpl(
    private val repository: X5BankRepository
) : X5BankCreditCardSetTimeOnboardingShownUseCase {

    override suspend fun invoke() {
        repository.saveCreditCardOnboardingTimestamp(System.currentTimeMillis())
    }
}
