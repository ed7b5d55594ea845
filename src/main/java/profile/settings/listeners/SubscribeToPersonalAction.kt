package profile.settings.listeners

import seltevel.app.personal.user.userpersonal.domain.model.PersonalProxyModel
import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel

/**
 * Subscribe user personal model to update reject receipt toggle.
 * @param viewModel A profile setting view model.
 */
internal inline class SubscribeToPersonalAction(private val viewModel: ProfileSettingsViewModel) {
    suspend operator fun invoke(personalModel: PersonalProxyModel) {
        // Only the reject-receipt flag changes. If no UI model exists yet, it stays null and the
        // update is dropped.
        viewModel.uiModel.value =
            viewModel.uiModel.value?.copy(evveRioChecked = personalModel.evveRio)
    }
}
