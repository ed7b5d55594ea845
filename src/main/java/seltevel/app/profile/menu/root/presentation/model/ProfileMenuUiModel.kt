/*
 * Holds the profile menu items (typed Any) and the logout and update-app visibility flags.
 */
package seltevel.app.profile.menu.root.presentation.model

data class ProfileMenuUiModel(
    val list: List<Any>,
    val isLogoutVisible: Boolean,
    val isUpdateAppVisible: Boolean
)
