package seltevel.app.referral.impl.registration.presentation.model

/**
 * Rows of the referral registration list; Content holds them in display order.
 */
sealed class ReferralRegistrationUiModel {

    data class Content(val list: List<Any>) : ReferralRegistrationUiModel()

    object Info : ReferralRegistrationUiModel()

    data class Phone(val phone: String?, val isEnabled: Boolean) : ReferralRegistrationUiModel()

    object PhoneBook : ReferralRegistrationUiModel()

    data class Error(val text: String) : ReferralRegistrationUiModel()
}
