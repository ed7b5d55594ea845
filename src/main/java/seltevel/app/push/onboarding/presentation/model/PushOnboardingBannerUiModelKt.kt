/*
 * Maps a PushOnboardingBannerModel to PushOnboardingBannerUiModel by resolving string resources
 * through ResourceInteractor. Two independent flags select the texts: the first-time argument
 * picks onboarding or follow-up header and description, and areNotificationsEnabled picks the
 * okay-button text and skip visibility.
 */
@file:JvmName("PushOnboardingBannerUiModelKt")

package seltevel.app.push.onboarding.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.push.onboarding.domain.model.PushOnboardingBannerModel

fun PushOnboardingBannerModel.toUi(
    resourceInteractor: ResourceInteractor,
    isBannerShowsFirstTime: Boolean
): PushOnboardingBannerUiModel = PushOnboardingBannerUiModel(
    headerText = resourceInteractor.getString(
        if (isBannerShowsFirstTime) {
            R.string.push_onboarding_title
        } else {
            R.string.push_followup_title
        }
    ),
    descriptionText = resourceInteractor.getString(
        if (isBannerShowsFirstTime) {
            R.string.push_onboarding_description
        } else {
            R.string.push_followup_description
        }
    ),
    okayButtonText = resourceInteractor.getString(
        if (areNotificationsEnabled) {
            R.string.push_onboarding_button_okay
        } else {
            R.string.push_followup_button_okay
        }
    ),
    isSkipButtonVisible = !areNotificationsEnabled
)
