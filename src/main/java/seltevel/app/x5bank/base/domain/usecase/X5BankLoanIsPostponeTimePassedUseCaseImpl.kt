/*
 * Applies the same three-day postpone check as the general onboarding variant, but reads the
 * repository's separate loan onboarding timestamp.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankLoanIsPostponeTimePassedUseCase
import java.util.concurrent.TimeUnit

class X5BankLoanIsPostponeTimePassedUseCaseImpl(
    private val repository: X5BankRepository,
) : X5BankLoanIsPostponeTimePassedUseCase {

    override suspend operator fun invoke(): Boolean {
        val timeNow = System.currentTimeMillis()
        val timeShown = repository.getLoanOnboardingTimestamp()
        // Elapsed time must exceed 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, and equality returns
        // false.
        return timeNow - timeShown > postponePeriodMillis
    }

    companion object {
        private val postponePeriodMillis = TimeUnit.DAYS.toMillis(3)
    }
}
