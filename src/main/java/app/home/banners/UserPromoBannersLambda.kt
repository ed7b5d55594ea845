/*
 * Builds a user's promo banners by reading custom settings from the interactor's settings
 * interactor and passing them, with the New Year shown flag, to the vacancy banner lookup.
 */
package app.home.banners

import seltevel.app.home.banners.domain.PromoBannersInteractor
import seltevel.app.home.banners.domain.model.UserPromoBanners
import seltevel.app.personal.user.root.domain.model.UserModel

internal class UserPromoBannersLambda(
    private val interactor: PromoBannersInteractor
) {

    suspend operator fun invoke(
        user: UserModel,
        isNewYearBannerWasShown: Boolean
    ): UserPromoBanners {
        // Settings are read first because the vacancy banner call takes them as an argument.
        val customSettings = interactor.customSettingsInteractor.getSettings()

        return UserPromoBanners(
            interactor.getVacancyBanner(isNewYearBannerWasShown, customSettings)
        )
    }
}
