package seltevel.app.feedback.alert.presentation.model

/**
 * The steps of the rate-the-app sheet: MAIN asks whether the user likes the app, RATE sends to the
 * store rating, REVIEW sends to contact us.
 */
enum class FeedbackAlertStep {
    MAIN,
    RATE,
    REVIEW,
}
