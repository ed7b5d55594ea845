/*
 * Holds the menu's items untyped, matching the adapter's Any list.
 */
package seltevel.app.base.ui.actionsmenu.presentation.model

data class ActionsMenuUiModel(
    val items: List<Any>,
)
