package profile.settings.listeners

import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel

/**
 * Handle user click to confirm email.
 * @param viewModel A profile setting view model.
 */
internal inline class ConfirmEmailTextClickAction(private val viewModel: ProfileSettingsViewModel) {
    operator fun invoke() {
        // Hands off straight to the view model, and no analytics event is tracked here.
        viewModel.onConfirmEmailTextClicked()
    }
}
