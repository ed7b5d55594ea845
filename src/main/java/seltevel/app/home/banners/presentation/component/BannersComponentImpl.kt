/*
 * Drives the home promo banner block: it starts with five loading placeholders, then replaces them
 * with each banner list the interactor's flow emits after subscription. Taps are routed by banner
 * type to navigation, with analytics events for two types. Closing takes two steps: a close tap
 * stores the banner in closingBanner and opens a confirm dialog, and the dialog's answer later
 * arrives through onBannerCloseConfirmed, which reads and then clears that field.
 */
package seltevel.app.home.banners.presentation.component

import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.home.banners.domain.HomeBannerInteractor
import seltevel.app.home.banners.domain.HomeBannerType
import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.home.banners.presentation.model.BannerListUiModel
import seltevel.app.home.banners.presentation.model.BannerLoadingUiModel
import seltevel.app.home.root.navigator.HomeNavigator
import seltevel.app.monolith.R

internal class BannersComponentImpl(
    private val homeNavigator: HomeNavigator,
    private val homeBannerInteractor: HomeBannerInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), BannersComponent {

    /**
     * Banner awaiting a close-dialog answer; set by onBannerCloseClick and reset to null after
     * every answer.
     */
    private var closingBanner: HomeBanner? = null

    override fun onSubscribe() {
        // Each emission wraps the whole banner list in one BannerListUiModel, so content is
        // replaced rather than merged; collection runs in viewModelScope.
        homeBannerInteractor.getPromoBannersAsFlow()
            .onEach { setContent(BannerListUiModel(it)) }
            .launchSafeIn(viewModelScope)
    }

    override suspend fun initLoadingState(): List<Any> {
        val loadingBanner = BannerLoadingUiModel
        // Five references to the same loading object, giving five skeleton items inside a single
        // list model.
        return listOf(BannerListUiModel(arrayOf(loadingBanner, loadingBanner, loadingBanner, loadingBanner, loadingBanner).asList()))
    }

    override fun onBannerClick(banner: HomeBanner) {
        when (banner.bannerType) {
            HomeBannerType.RATE -> {
                trackEvent("Main", "Main_RateProduct_Button")
                homeNavigator.toRateProducts()
            }
            HomeBannerType.INVITE_FRIEND -> {
                trackEvent("Main", "Main_InviteFriend_Banner_Click")
                homeNavigator.toInviteFriend()
            }
            // Vacancy taps open an external link and send no analytics event.
            HomeBannerType.VACANCY -> homeNavigator.openUrl(VACANCY_LINK)
            else -> Unit
        }
    }

    override fun onBannerCloseClick(banner: HomeBanner) {
        closingBanner = banner

        // Only VACANCY banners can be closed. Any other type throws NotImplementedError instead of showing the
        // dialog.
        when (banner.bannerType) {
            HomeBannerType.VACANCY -> {
                homeNavigator.toConfirmBannerClose(
                    ConfirmDialogUiModel(
                        title = resourceInteractor.getString(R.string.home_banner_close_title),
                        message = resourceInteractor.getString(R.string.home_banner_close_message),
                        agreeButtonText = resourceInteractor.getString(R.string.home_banner_close_button),
                        cancelButtonText = resourceInteractor.getString(R.string.base_cancel)
                    )
                )
            }
            else -> throw NotImplementedError("Banner ${banner.bannerType} does not support closing")
        }
    }

    override fun onBannerCloseConfirmed(confirmed: Boolean) {
        // The type is checked again so that an answer only ever closes a vacancy banner; a
        // negative answer just discards the pending banner.
        if (confirmed && closingBanner?.bannerType == HomeBannerType.VACANCY) {
            homeBannerInteractor.closeVacancyBanner()
        }

        closingBanner = null
    }

    companion object {

        const val VACANCY_LINK = "https://careers.example/?utm_source=prilozhenie&utm_medium=mobile&utm_campaign=banner_mp"
    }
}
