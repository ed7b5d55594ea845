/*
 * Saves the current time as the shown time, keyed by the model's runtime class name, so all
 * instances of a class share one entry.
 */
package seltevel.app.base.onboarding.domain

import org.threeten.bp.LocalDateTime

class TimeOnboardingsSaveShownTimeUseCase(
    private val repository: TimeOnboardingsRepository
) {
    suspend operator fun invoke(onboardingModel: Any) {
        repository.saveShownTime(onboardingModel::class.java.name, LocalDateTime.now())
    }
}
