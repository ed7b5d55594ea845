/*
 * Decides whether the three-day postpone period has passed since the credit card onboarding was
 * shown. It compares the current time with the stored timestamp in milliseconds.
 */
package seltevel.app.x5bank.base.domain.usecase

import java.util.concurrent.TimeUnit

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankCreditCardIsPostponeTimePassedUseCase

// 3 дня

internal class X5BankCreditCardIsPostponeTimePassedUseCaseImpl(
    private val repository: X5BankRepository
) : X5BankCreditCardIsPostponeTimePassedUseCase {

    override suspend fun invoke(): Boolean {
        val currentTime = System.currentTimeMillis()
        val onboardingTimestamp = repository.getCreditCardOnboardingTimestamp()
        // Uses a strict comparison. A timestamp 2 days old gives 172800000, which is not above
        // 259200000, so the result is false.
        return (currentTime - onboardingTimestamp) > postponeTimeMillis
    }

    companion object {
        /**
         * TimeUnit gives 3 × 86400000 = 259200000 milliseconds.
         */
        private val postponeTimeMillis = TimeUnit.DAYS.toMillis(3)
    }
}
