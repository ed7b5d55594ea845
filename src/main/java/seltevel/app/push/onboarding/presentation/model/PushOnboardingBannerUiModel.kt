/*
 * Builds the banner's texts and skip-button visibility from the domain model. It wraps the
 * notification flag in a PushOnboardingBannerModel and passes the first-time flag to toUi.
 */
package seltevel.app.push.onboarding.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.push.onboarding.domain.model.PushOnboardingBannerDomainModel
import seltevel.app.push.onboarding.domain.model.PushOnboardingBannerModel

data class PushOnboardingBannerUiModel(
    val headerText: String,
    val descriptionText: String,
    val okayButtonText: String,
    val isSkipButtonVisible: Boolean,
) {
    companion object {
        /**
         * The notification flag sets the button text and skip visibility, while the first-time
         * flag sets the header and description.
         */
        fun from(
            banner: PushOnboardingBannerDomainModel,
            resourceInteractor: ResourceInteractor,
        ) = PushOnboardingBannerModel(banner.areNotificationsEnabled)
            .toUi(resourceInteractor, banner.isBannerShowFirstTime)
    }
}
