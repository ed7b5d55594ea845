/*
 * Function object that moves sign-up from the phone sheet to the user name step; skipped when the
 * view model is null.
 */
package signup

import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserPhoneFragment

class GoToUserNameStepAction(private val bottomSheet: ChatSignUpUserPhoneFragment) : () -> Unit {

    override fun invoke() {
        bottomSheet.viewModel?.onGoToSignUpStep(ChatSignUpStepType.USER_NAME_STEP)
    }
}
