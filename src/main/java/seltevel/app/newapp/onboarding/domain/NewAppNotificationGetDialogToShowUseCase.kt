/*
 * Chooses which notification dialog to show from two toggles, giving the second toggle priority
 * over the first and returning null when neither applies.
 */
package seltevel.app.newapp.onboarding.domain

import seltevel.app.newapp.onboarding.domain.model.NewAppNotificationDialogModel

class NewAppNotificationGetDialogToShowUseCase(
    private val isFirstDialogToggleEnabled: NewAppNotificationIsFirstDialogToggleEnabledUseCase,
    private val isSecondDialogToggleEnabled: NewAppNotificationIsSecondDialogToggleEnabledUseCase
) {
    /**
     * With first on and second off this returns FIRST_DIALOG, with second on it returns
     * SECOND_DIALOG whatever the first says, and with both off it returns null.
     */
    suspend operator fun invoke(): NewAppNotificationDialogModel? {
        return when {
            isFirstDialogToggleEnabled() &&
                    !isSecondDialogToggleEnabled() -> {

                NewAppNotificationDialogModel.FIRST_DIALOG
            }

            // Reached either when the first toggle is off or the second was on, so the second
            // toggle is queried again here.
            isSecondDialogToggleEnabled() -> {
                NewAppNotificationDialogModel.SECOND_DIALOG
            }

            else -> null
        }
    }
}
