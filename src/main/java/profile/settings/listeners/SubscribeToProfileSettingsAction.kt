package profile.settings.listeners

import seltevel.app.profile.menu.user.domain.ProfileSettingsModel
import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel

/**
 * Subscribe the profile settings model to update the email status and the UI model.
 * @param viewModel A profile setting view model.
 */
internal inline class SubscribeToProfileSettingsAction(private val viewModel: ProfileSettingsViewModel) {
    suspend operator fun invoke(model: ProfileSettingsModel, emailVerified: Boolean) {
        val user = model.user
        // The email status is updated before the UI model is rebuilt from the same user, and the
        // new model replaces the old one entirely.
        viewModel.updateEmailStatus(user)
        viewModel.uiModel.value = viewModel.toProfileSettingsUiModel(user, emailVerified)
    }
}
