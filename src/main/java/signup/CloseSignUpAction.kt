/*
 * Closes sign-up from the user name sheet; does nothing when its view model is null.
 */
package signup

import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserNameFragment

class CloseSignUpAction(private val bottomSheet: ChatSignUpUserNameFragment) : () -> Unit {

    override fun invoke() {
        bottomSheet.viewModel?.onCloseSignUp()
    }
}
