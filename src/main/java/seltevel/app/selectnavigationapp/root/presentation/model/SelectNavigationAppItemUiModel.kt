/*
 * Chooser rows: an app entry pairing a NavigationAppName with its display text, or a Cancel row.
 */
package seltevel.app.selectnavigationapp.root.presentation.model

import seltevel.app.selectnavigationapp.base.domain.model.NavigationAppName

sealed class SelectNavigationAppItemUiModel {

    data class AppName(val type: NavigationAppName, val text: String) : SelectNavigationAppItemUiModel()

    object Cancel: SelectNavigationAppItemUiModel()
}
