/*
 * Adapts ProfileMenuViewModel.onMenuItemClicked into a plain function value, so a menu item click
 * can be handed around as a callback.
 */
package seltevel.app.profile.menu.root.presentation

import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

class MenuItemClickedReference(
    private val viewModel: ProfileMenuViewModel,
) : (ProfileMenuItemUiModel.MenuItem) -> Unit {

    override fun invoke(menuItem: ProfileMenuItemUiModel.MenuItem) {
        viewModel.onMenuItemClicked(menuItem)
    }
}
