/*
 * Adds the new-app notification to onboarding. It asks to be shown when either dialog toggle is
 * enabled. When shown, it asks a use case which dialog to open and navigates to it.
 */
package seltevel.app.newapp.onboarding.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.newapp.onboarding.domain.NewAppNotificationGetDialogToShowUseCase
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsFirstDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsSecondDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.navigator.NewAppNotificationNavigator
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters

class NewAppNotificationOnboardingDelegate(
    private val isFirstDialogToggleEnabled: NewAppNotificationIsFirstDialogToggleEnabledUseCase,
    private val isSecondDialogToggleEnabled: NewAppNotificationIsSecondDialogToggleEnabledUseCase,
    private val newAppGetDialogToShow: NewAppNotificationGetDialogToShowUseCase,
    private val navigator: NewAppNotificationNavigator,
    private val priority: Int,
) : OnboardingDelegate {

    /**
     * The priority comes from the constructor, so the onboarding order is set where the delegate
     * is created.
     */
    override val onboardingPriority = priority

    override suspend fun shouldShow(): Boolean {
        return isFirstDialogToggleEnabled() || isSecondDialogToggleEnabled()
    }

    override suspend fun showNow() {
        // A null result means no dialog is opened, even though shouldShow returned true.
        newAppGetDialogToShow()?.let { model ->
            navigator.toDialog(NewAppNotificationDialogParameters(model))
        }
    }
}
