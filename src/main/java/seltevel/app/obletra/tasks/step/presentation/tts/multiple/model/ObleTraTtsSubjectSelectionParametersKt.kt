/*
 * Maps a domain subject to its parcelable id and title form.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple.model

import seltevel.app.obletra.base.domain.model.TtsSubjectModel

fun TtsSubjectModel.toParameter() = TtsSubjectParameter(
    id = id,
    title = title
)
