/*
 * One tutorial step: a type value of any kind, the transparent window's placement and the help
 * view's model.
 */
package seltevel.app.base.ui.tutorial.presentation.model

import seltevel.app.base.ui.tutorial.presentation.wigdet.TutorialHelpViewUiModel

data class TutorialStep(
    val type: Any,
    val transparentWindowSize: TutorialWindowSize,
    val helpUiModel: TutorialHelpViewUiModel
)
