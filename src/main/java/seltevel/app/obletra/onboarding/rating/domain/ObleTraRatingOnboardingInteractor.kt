/*
 * Reports that the rating onboarding should be shown until the repository's stored flag is set,
 * and sets that flag to true when asked.
 */
package seltevel.app.obletra.onboarding.rating.domain

class ObleTraRatingOnboardingInteractor(
    private val repository: ObleTraRatingOnboardingRepository
) {
    fun shouldShowRatingOnboarding(): Boolean {
        return repository.ratingOnboardingShown.not()
    }

    fun setRatingOnboardingShown() {
        repository.ratingOnboardingShown = true
    }
}
