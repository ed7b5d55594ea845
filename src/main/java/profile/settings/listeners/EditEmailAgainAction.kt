package profile.settings.listeners

import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel

/**
 * Track user click to edit email again.
 * @param viewModel A profile setting view model.
 */
internal inline class EditEmailAgainAction(private val viewModel: ProfileSettingsViewModel) {
    operator fun invoke() {
        // The event is tracked first, then the same handler that ConfirmEmailTextClickAction uses
        // runs.
        viewModel.trackProfileSettingsEvent("Edit_Email_Again")
        viewModel.onConfirmEmailTextClicked()
    }
}
