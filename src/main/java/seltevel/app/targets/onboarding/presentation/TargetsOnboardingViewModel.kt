/*
 * Handles the onboarding sheet's confirm action. It leaves the sheet, then asks the profile
 * screen's scroll controller to bring the targets block into view.
 */
package seltevel.app.targets.onboarding.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.root.presentation.ScreenScrollController
import seltevel.app.targets.root.presentation.component.model.TargetsUiModel

class TargetsOnboardingViewModel internal constructor(
    analyticsInteractor: AnalyticsInteractor,
    private val profileScrollController: ScreenScrollController,
    private val navigator: TargetsOnboardingNavigator
) : BaseViewModel(analyticsInteractor) {

    fun onConfirmClick() {
        // Exit is called before the scroll. The predicate selects any list model that is a
        // TargetsUiModel.
        navigator.exit()
        // scroll to targets list
        profileScrollController.scrollTo { it is TargetsUiModel }
    }
}
