/*
 * Screen state whose content list is typed Any, so its entries are unchecked.
 */
package seltevel.app.selectnavigationapp.root.presentation.model

data class SelectNavigationAppUiModel(
    val content: List<Any>,
)
