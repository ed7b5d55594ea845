/*
 * Front for the home screen's banners: closing the vacancy banner and the banner list go straight
 * to PromoBannersInteractor, and user loading goes to UserInteractor.
 */
package seltevel.app.home.banners.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.personal.user.root.domain.UserInteractor

class HomeBannerInteractor(
    private val userInteractor: UserInteractor,
    private val promoBannersInteractor: PromoBannersInteractor
) {

    /**
     * Sets the closed flag, so the next list from the banner flow leaves out the vacancy banner.
     */
    fun closeVacancyBanner() {
        promoBannersInteractor.closeVacancyBanner()
    }

    fun getPromoBannersAsFlow(): Flow<List<HomeBanner>> =
        promoBannersInteractor.getBannersAsFlow()

    suspend fun loadUser() {
        userInteractor.loadUser()
    }

    fun getFiveDeliveryAppUrl() =
        "https://play.google.com/store/apps/details?id=com.example.courier&hl=ru"

    companion object
}
