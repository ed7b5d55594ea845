package seltevel.app.obletra.main.domain.model

import org.threeten.bp.e_2

/**
 * Equality includes changedAt, so two records for one quizeId with different times are not equal.
 */
data class QuizeBrowsingModel(
    val quizeId: Long,
    val seen: Boolean,
    val changedAt: e_2
)
