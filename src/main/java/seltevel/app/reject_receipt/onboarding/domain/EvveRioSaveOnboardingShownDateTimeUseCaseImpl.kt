/*
 * Records the current local time as the onboarding shown time.
 */
package seltevel.app.reject_receipt.onboarding.domain

import org.threeten.bp.LocalDateTime

internal class EvveRioSaveOnboardingShownDateTimeUseCaseImpl(
    private val repository: EvveRioOnboardingRepository
) : EvveRioSaveOnboardingShownDateTimeUseCase {

    override suspend operator fun invoke() {
        // Uses the system clock's current local time at the moment of the call.
        repository.saveShownTime(LocalDateTime.now())
    }
}
