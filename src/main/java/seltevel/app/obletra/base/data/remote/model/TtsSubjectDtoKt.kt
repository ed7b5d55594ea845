/*
 * Extension that maps a TtsSubjectDto onto the domain TtsSubjectModel, passing id and title
 * through.
 */
@file:JvmName("TtsSubjectDtoKt")

package seltevel.app.obletra.base.data.remote.model

import seltevel.app.obletra.base.domain.model.TtsSubjectModel

fun TtsSubjectDto.toEntity() = TtsSubjectModel(
    id = id,
    title = title
)
