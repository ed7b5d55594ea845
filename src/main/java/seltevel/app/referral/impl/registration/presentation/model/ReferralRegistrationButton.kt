package seltevel.app.referral.impl.registration.presentation.model

/**
 * Ids of the registration screen's buttons.
 */
enum class ReferralRegistrationButton {
    CONTINUE,
    CONTINUE_WITHOUT_REWARD,
    SKIP,
    CONTINUE_DISABLE,
}
