/*
 * Records whether a quiz was seen and the time that flag changed.
 */
package seltevel.app.obletra.main.domain.model

import org.threeten.bp.LocalDateTime
data class QuizeBrowsingModel(
    val quizeId: Long,
    val seen: Boolean,
    val changedAt: LocalDateTime
)
