/*
 * Holds toolbar state, currently only whether the trash button shows.
 */
package seltevel.app.shoppinglist.main.presentation.model

data class ShoppingListToolbarUiModel(
    val isTrashButtonVisible: Boolean,
)
