/*
 * Marks the onboarding banner as shown by delegating straight to the repository.
 */
package seltevel.app.specialoffers.onboarding.domain

class SpecialOffersSetOnboardingShownUseCase(
    private val specialOffersOnboardingBannerRepository: SpecialOffersOnboardingBannerRepository,
) {

    suspend operator fun invoke() {
        specialOffersOnboardingBannerRepository.setBannerWasShown()
    }
}
