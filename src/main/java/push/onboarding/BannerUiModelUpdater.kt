/*
 * Refreshes the push onboarding banner: loads the domain model, records whether notification
 * settings will be requested, tracks the open event with that flag, then posts the UI model.
 */
package push.onboarding

import seltevel.app.push.onboarding.presentation.PushOnboardingBannerViewModel
import seltevel.app.push.onboarding.presentation.model.toUi

class BannerUiModelUpdater(private val viewModel: PushOnboardingBannerViewModel) {

    suspend operator fun invoke() {
        val domainModel = viewModel.bannerInteractor.getDomainModel()
        viewModel.notificationsSettingsRequested = domainModel.areNotificationsEnabled.not()
        viewModel.pushAnalyticsInteractor.trackOpen(viewModel.notificationsSettingsRequested)

        viewModel.uiModel.postValue(
            domainModel.toUi(
                viewModel.resourceInteractor,
                viewModel.parameters?.isBannerShowsFirstTime ?: true
            )
        )
    }
}
