/*
 * Forwards each changed phone string to the phone sheet's view model, if one is present.
 */
package signup

import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserPhoneFragment

class PhoneChangedAction(private val bottomSheet: ChatSignUpUserPhoneFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        bottomSheet.viewModel?.onPhoneChanged(it)
    }
}
