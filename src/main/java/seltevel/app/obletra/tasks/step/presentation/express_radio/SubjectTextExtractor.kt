/*
 * Maps a subject to its text; the radio row binder uses it as the joinToString transform.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal object SubjectTextExtractor : (ObleTraTaskStepsUiModel.TtsItem.Subject) -> CharSequence {
    override fun invoke(it: ObleTraTaskStepsUiModel.TtsItem.Subject) = it.text
}
