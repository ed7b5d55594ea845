/*
 * Turns each rate-the-app step into the four texts its sheet shows, resolving them through
 * ResourceInteractor at the moment the function is called.
 */
package seltevel.app.feedback.alert.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R

/**
 * Holds strings that are already resolved, so the sheet only has to set them.
 */
data class FeedbackAlertUiModel(
    val title: String,
    val description: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
)

/**
 * The when has one branch per step and no else, so a new step fails to compile until it gets its
 * texts. RATE and REVIEW share feedback_alert_later as their negative button, and only MAIN has a
 * negative text of its own.
 */
fun FeedbackAlertStep.toUiModel(resourceInteractor: ResourceInteractor): FeedbackAlertUiModel =
    when (this) {
        FeedbackAlertStep.MAIN -> FeedbackAlertUiModel(
            title = resourceInteractor.getString(R.string.feedback_alert_main_title),
            description = resourceInteractor.getString(R.string.feedback_alert_main_description),
            positiveButtonText = resourceInteractor.getString(R.string.feedback_alert_main_positive),
            negativeButtonText = resourceInteractor.getString(R.string.feedback_alert_main_negative),
        )
        FeedbackAlertStep.RATE -> FeedbackAlertUiModel(
            title = resourceInteractor.getString(R.string.feedback_alert_rate_title),
            description = resourceInteractor.getString(R.string.feedback_alert_rate_description),
            positiveButtonText = resourceInteractor.getString(R.string.feedback_alert_rate_positive),
            negativeButtonText = resourceInteractor.getString(R.string.feedback_alert_later),
        )
        FeedbackAlertStep.REVIEW -> FeedbackAlertUiModel(
            title = resourceInteractor.getString(R.string.feedback_alert_review_title),
            description = resourceInteractor.getString(R.string.feedback_alert_review_description),
            positiveButtonText = resourceInteractor.getString(R.string.feedback_alert_review_positive),
            negativeButtonText = resourceInteractor.getString(R.string.feedback_alert_later),
        )
    }
