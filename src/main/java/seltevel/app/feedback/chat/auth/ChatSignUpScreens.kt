package seltevel.app.feedback.chat.auth

import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserAgreementFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserNameFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserPhoneFragment

/**
 * Screens for the sign-up steps. Each read of fragment returns a new instance, so no fragment
 * object is shared between navigations.
 */
internal object ChatSignUpScreens {
    object ChatSignUpUserName : tw.c_2() {
        override val fragment: ChatSignUpUserNameFragment
            get() = ChatSignUpUserNameFragment()
    }

    object ChatSignUpUserPhone : tw.c_2() {
        override val fragment: ChatSignUpUserPhoneFragment
            get() = ChatSignUpUserPhoneFragment()
    }

    object ChatSignUpUserAgreement : tw.c_2() {
        override val fragment: ChatSignUpUserAgreementFragment
            get() = ChatSignUpUserAgreementFragment()
    }

}
