/*
 * Shows onboarding only when the toggle is enabled, it was never shown or was last shown at least
 * a day ago, and the user has not rejected receipts.
 */
package seltevel.app.reject_receipt.onboarding.domain

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import seltevel.app.reject_receipt.base.domain.EvveRioIsUserRejectedReceiptsUseCase

internal class EvveRioShouldShowOnboardingUseCaseImpl(
    private val isOnboardingEnabled: EvveRioIsOnboardingEnabledUseCase,
    private val repository: EvveRioOnboardingRepository,
    private val isUserRejectedReceipts: EvveRioIsUserRejectedReceiptsUseCase,
) : EvveRioShouldShowOnboardingUseCase {

    override suspend operator fun invoke(): Boolean {
        if (isOnboardingEnabled().not()) return false
        val shownTime = repository.getShownTime()
        // Onboarding is shown again only once the delay has passed since it was last shown
        val shouldShowFromTime = LocalDateTime.now().minus(Duration.ofDays(SHOW_DELAY_DURATION_DAYS))
        // Example: at 10:00 on day 2 the cutoff is 10:00 on day 1, so a shown time of 12:00 on day
        // 1 returns false; exactly 10:00 passes.
        if (shownTime != null && shouldShowFromTime < shownTime) return false
        return isUserRejectedReceipts().not()
    }

    private companion object {
        const val SHOW_DELAY_DURATION_DAYS = 1L
    }
}
