package seltevel.app.referral.impl.enrollment.presentation.model

/**
 * What the enrollment sheet shows; a null description hides its view.
 */
data class ReferralEnrollmentModelUi(
    val points: Int,
    val header: String,
    val description: String?,
    val buttonText: String,
)
