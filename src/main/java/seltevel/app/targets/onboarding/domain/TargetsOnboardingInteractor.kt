package seltevel.app.targets.onboarding.domain

import seltevel.app.targets.root.domain.TargetsInteractor

class TargetsOnboardingInteractor(
    private val repository: TargetsOnboardingRepository,
    private val interactor: TargetsInteractor,
) {

    /** Onboarding is needed only when a rating target is available and it was not shown yet. */
    suspend fun isTargetsOnboardingNeeded(): Boolean {
        // The target check runs first, so the preference is never read without an available rating
        // target.
        return if (interactor.hasAvailableRatingTarget()) {
            !repository.isOnboardingShown()
        } else {
            false
        }
    }

    /**
     * The flag is permanent: this class never clears it.
     */
    suspend fun setWasBannerShown() {
        repository.setOnboardingShown()
    }
}
