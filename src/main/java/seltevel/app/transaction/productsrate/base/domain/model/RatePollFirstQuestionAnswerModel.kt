/*
 * Pairs a poll answer's id and string resource with its analytics event.
 */
package seltevel.app.transaction.productsrate.base.domain.model

import seltevel.app.base.analytics.domain.model.AnalyticsEvent

data class RatePollFirstQuestionAnswerModel(
    val id: Int,
    val nameResId: Int,
    val event: AnalyticsEvent
)
