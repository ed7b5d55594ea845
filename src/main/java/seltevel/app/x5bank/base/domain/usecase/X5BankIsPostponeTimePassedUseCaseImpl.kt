/*
 * Decides whether more than three days have passed since the onboarding timestamp stored in the
 * repository, compared against the current wall-clock time in milliseconds.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankIsPostponeTimePassedUseCase
import java.util.concurrent.TimeUnit

class X5BankIsPostponeTimePassedUseCaseImpl(
    private val repository: X5BankRepository,
) : X5BankIsPostponeTimePassedUseCase {

    override suspend operator fun invoke(): Boolean {
        val timeNow = System.currentTimeMillis()
        val timeShown = repository.getOnboardingTimestamp()
        // The comparison is strict, so exactly 259,200,000 ms elapsed still gives false, and a
        // stored time later than now gives false.
        return timeNow - timeShown > postponePeriodMillis
    }

    companion object {
        private val postponePeriodMillis = TimeUnit.DAYS.toMillis(3)
    }
}
