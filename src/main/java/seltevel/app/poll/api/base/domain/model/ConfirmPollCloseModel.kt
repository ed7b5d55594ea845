/*
 * Holds the texts and analytics events for a confirmation dialog that has agree and cancel
 * buttons.
 */
package seltevel.app.poll.api.base.domain.model

import seltevel.app.base.analytics.domain.model.AnalyticsEvent

/**
 * Only the four texts are required arguments, and each may be null; the event name defaults to
 * null and every event list defaults to empty.
 */
data class ConfirmPollCloseModel(
    val title: String?,
    val message: String?,
    val agreeButtonText: String?,
    val cancelButtonText: String?,
    val eventName: String? = null,
    val onInitEvents: List<AnalyticsEvent> = emptyList(),
    val onButtonAgreeClickEvents: List<AnalyticsEvent> = emptyList(),
    val onButtonCancelClickEvents: List<AnalyticsEvent> = emptyList(),
)
