/*
 * Immutable data holder pairing a numeric id with a title.
 */
package seltevel.app.obletra.base.domain.model

data class TtsSubjectModel(
    val id: Long,
    val title: String,
)
