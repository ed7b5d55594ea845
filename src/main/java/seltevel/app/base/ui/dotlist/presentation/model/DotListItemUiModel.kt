/*
 * Carries one text line, which is also the item's identity when lists are diffed.
 */
package seltevel.app.base.ui.dotlist.presentation.model

data class DotListItemUiModel(
    val text: String
)
