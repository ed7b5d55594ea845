package seltevel.app.base.onboarding.domain

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

class TimeOnboardingsIsShowDelayPassedUseCase(
    private val repository: TimeOnboardingsRepository
) {
    suspend operator fun invoke(onboardingModel: Any, daysCountDelay: Int): Boolean {
        val now = LocalDateTime.now()
        // Keyed by runtime class name, matching what the save use case writes.
        val shownDateTime = repository.getShownTime(onboardingModel::class.java.name)
        // The delay has passed once the shown time lies at least daysCountDelay days back
        val nowDelayed = now.minus(Duration.ofDays(daysCountDelay.toLong()))
        // Never shown gives true; with a delay of 3, shown exactly 3 days ago also gives true.
        return shownDateTime == null || nowDelayed >= shownDateTime
    }
}
