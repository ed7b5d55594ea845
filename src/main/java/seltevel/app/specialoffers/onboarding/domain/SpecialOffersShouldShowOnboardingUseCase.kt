/*
 * Decides whether onboarding should appear by combining the stored shown flag with the
 * interactor's permission check.
 */
package seltevel.app.specialoffers.onboarding.domain

import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor

class SpecialOffersShouldShowOnboardingUseCase(
    private val specialOffersOnboardingBannerRepository: SpecialOffersOnboardingBannerRepository,
    private val specialOffersInteractor: SpecialOffersInteractor,
) {

    /**
     * Because && short-circuits, the interactor is queried only while the banner is still unshown.
     */
    suspend operator fun invoke(): Boolean {
        // Баннер не был показан и переключатель спецпредложений разрешён
        return specialOffersOnboardingBannerRepository.getBannerWasNotShown() &&
            specialOffersInteractor.isSpecialOffersToggleAllowed()
    }
}
