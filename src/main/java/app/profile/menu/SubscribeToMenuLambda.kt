/*
 * Builds the profile menu UI model, shows the update-app entry only when online, tracks a view
 * event in that case, and posts the model to observers.
 */
package app.profile.menu

import seltevel.app.profile.menu.root.domain.ProfileMenu
import seltevel.app.profile.menu.root.presentation.ProfileMenuViewModel
import seltevel.app.profile.menu.root.presentation.model.toUi

internal suspend fun ProfileMenuViewModel.subscribeToMenuLambda(menu: ProfileMenu, isOnline: Boolean) {
    val uiModel = menu.toUi(
        resourceInteractor = resourceInteractor,
        isSemiAuthorized = authStateInteractor.isSemiAuthorized(),
        isUpdateAppVisible = isOnline,
    )
    if (isOnline) trackEvent("Profile", "Menu_Update-button_View")
    this.uiModel.postValue(uiModel)
}
