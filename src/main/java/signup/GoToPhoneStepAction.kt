/*
 * Function object that moves sign-up from the user name sheet to the phone step; skipped when the
 * view model is null.
 */
package signup

import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserNameFragment

class GoToPhoneStepAction(private val bottomSheet: ChatSignUpUserNameFragment) : () -> Unit {

    override fun invoke() {
        bottomSheet.viewModel?.onGoToSignUpStep(ChatSignUpStepType.USER_PHONE_STEP)
    }
}
