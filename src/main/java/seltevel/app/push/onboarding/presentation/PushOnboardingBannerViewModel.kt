/*
 * Loads the banner once, in init, and publishes its texts to uiModel. It also records whether
 * notifications are off. When okay is clicked, it closes the banner and opens notification
 * settings only if notifications were off. It then reports the click to analytics with that same
 * flag. Closing the banner any other way only sends an analytics event.
 */
package seltevel.app.push.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.push.onboarding.analytics.PushOnboardingAnalyticsInteractor
import seltevel.app.push.onboarding.domain.PushOnboardingBannerInteractor
import seltevel.app.push.onboarding.navigator.PushOnboardingBannerNavigator
import seltevel.app.push.onboarding.presentation.model.PushOnboardingBannerUiModel

class PushOnboardingBannerViewModel(
    private val parameters: PushOnboardingBannerParameters?,
    private val bannerInteractor: PushOnboardingBannerInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: PushOnboardingBannerNavigator,
    private val pushOnboardingAnalyticsInteractor: PushOnboardingAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<PushOnboardingBannerUiModel>()
    /**
     * Stays false until the load in init finishes, so an okay click before then only closes the
     * banner and reports false.
     */
    private var notificationsSettingsRequested = false

    init {
        launchErrorJob {
            // A null parameters object counts as not the first showing.
            val banner = bannerInteractor.getBanner(parameters?.isBannerShowsFirstTime == true)
            // Example: notifications disabled gives true, so okay also opens settings.
            notificationsSettingsRequested = !banner.areNotificationsEnabled
            uiModel.value = PushOnboardingBannerUiModel.from(banner, resourceInteractor)
        }
    }

    fun onOkayClick() {
        navigator.close()
        if (notificationsSettingsRequested) navigator.toNotificationsSettings()
        pushOnboardingAnalyticsInteractor.trackClickOkay(notificationsSettingsRequested)
    }

    fun onBannerClosedByUser() {
        pushOnboardingAnalyticsInteractor.trackBannerClosedByUser()
    }
}
