package profile.settings.listeners

import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel

/**
 * Use an email text to check the email status to update the email action button.
 * @param viewModel A profile setting view model.
 */
internal inline class CheckEmailAction(
    private val viewModel: ProfileSettingsViewModel,
) {

    suspend operator fun invoke(emailStr: String) {
        // The reject-receipt state is reset on every call, even when there is no UI model and
        // nothing else gets updated.
        viewModel.updateEvveRio(null)
        val uiModel = viewModel.uiModel.value ?: run {
            viewModel.uiModel.value = null
            return
        }
        val actionButtonModel = viewModel.profileEmailActionButtonMapper.map(
            emailValid = viewModel.isEmailNotSavedUseCase(),
            email = emailStr,
            emailConfirmed = viewModel.isEmailConfirmed,
            email2 = viewModel.currentEmail,
        )
        // jndWasSend is true only when the confirmation flag is exactly true, so null or false
        // both give false.
        viewModel.uiModel.value = uiModel.copy(
            jndWasSend = viewModel.isEmailConfirmed == true,
            emailInputText = emailStr,
            emailActionButtonModel = actionButtonModel,
        )
    }
}
