/*
 * Holds the text resource and visibility flag for one tutorial help button.
 */
package seltevel.app.base.ui.tutorial.presentation.wigdet

import androidx.annotation.StringRes

data class TutorialHelpButtonUiModel(
    @StringRes val textResId: Int,
    val isVisible: Boolean
)
