/*
 * Holds registration screen state in mutable nullable fields, null meaning unset, with its State
 * choices and an error carrying display text.
 */
package seltevel.app.referral.api.registration.domain.model

data class ReferralRegistrationModel(
    var phoneNumber: String? = null,
    var error: Error? = null,
    var isLoading: Boolean? = null,
    var isContinueEnabled: Boolean? = null,
    var state: State? = null
) {

    enum class State {
        CONTINUE_WITHOUT_REWARD,
        PHONE_DISABLE_WITHOUT_REWARD,
        SKIP
    }

    class Error(val text: String, val isCommon: Boolean)
}
