package profile.settings.listeners

import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel

/**
 * Load the user profile to check email status and start email timer if needed.
 * @param viewModel A profile setting view model.
 */
internal inline class LoadUserAction(private val viewModel: ProfileSettingsViewModel) {
    suspend operator fun invoke(forceReload: Boolean) {
        val user = viewModel.profileSettingsInteractor.loadUser(forceReload)
        // A null user counts as unconfirmed. The timer runs only when a resend is pending and the
        // current UI model also shows an unconfirmed email; every other path stops it.
        if (user?.isEmailConfirmed == true) {
            viewModel.stopResendEmailTimer()
        } else if (viewModel.profileSettingsInteractor.getResendEmail()) { //not confirmed
            val value = viewModel.uiModel.value
            if (value != null && !value.isEmailConfirmed) {
                viewModel.startResendEmailTimer()
            } else {
                viewModel.stopResendEmailTimer()
            }
        } else viewModel.stopResendEmailTimer()
    }
}
