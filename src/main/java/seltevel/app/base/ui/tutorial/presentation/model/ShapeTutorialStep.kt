/*
 * Holds a tutorial source, a gravity value and a text model, plus optional actions to run after
 * next or after skip.
 */
package seltevel.app.base.ui.tutorial.presentation.model

import seltevel.app.base.ui.tutorial.source.TutorialSource

class ShapeTutorialStep(
    val source: TutorialSource,
    val gravity: Int,
    val model: TutorialUiModel,
    val afterNextAction: (() -> Unit)? = null,
    val afterSkipAction: (() -> Unit)? = null
)
