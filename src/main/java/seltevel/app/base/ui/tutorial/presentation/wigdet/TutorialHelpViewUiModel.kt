/*
 * Describes one tutorial help bubble: its title, text, settings for both buttons, and a Gravity
 * value that chooses the pointer triangle and the slide direction.
 */
package seltevel.app.base.ui.tutorial.presentation.wigdet

import seltevel.app.base.ui.R

data class TutorialHelpViewUiModel(
    val title: String,
    val text: String,
    val nextButtonUiModel: TutorialHelpButtonUiModel = defaultNextButtonUiModel,
    val skipButtonUiModel: TutorialHelpButtonUiModel = defaultSkipButtonUiModel,
    val gravity: Int
) {
    companion object {
        /**
         * By default both buttons are visible with the standard Next and Skip labels.
         */
        val defaultNextButtonUiModel = TutorialHelpButtonUiModel(R.string.tutorial_button_next, isVisible = true)
        val defaultSkipButtonUiModel = TutorialHelpButtonUiModel(R.string.tutorial_button_skip, isVisible = true)
    }
}
