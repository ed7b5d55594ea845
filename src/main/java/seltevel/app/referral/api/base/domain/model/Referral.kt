package seltevel.app.referral.api.base.domain.model

/**
 * A friend who joined through the user's invitation, with the points the user got for them.
 */
data class Referral(
    val accrued: Int,
    val idTransaction: String,
    val name: String,
    val phone: String,
    val imagePoint: String,
)
