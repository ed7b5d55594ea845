/*
 * Defines the three Cicerone screens of the sign-up flow. Each one builds its step fragment, and
 * the navigator picks among them by step type.
 */
package seltevel.app.feedback.chat.auth

import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserAgreementFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserNameFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserPhoneFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal object ChatSignUpScreens {
    object ChatSignUpUserName : SupportAppScreen() {
        /**
         * A new fragment is created each time the screen is opened, so a step holds no state from
         * an earlier visit.
         */
        override fun getFragment(): ChatSignUpUserNameFragment = ChatSignUpUserNameFragment()
    }

    object ChatSignUpUserPhone : SupportAppScreen() {
        override fun getFragment(): ChatSignUpUserPhoneFragment = ChatSignUpUserPhoneFragment()
    }

    object ChatSignUpUserAgreement : SupportAppScreen() {
        override fun getFragment(): ChatSignUpUserAgreementFragment = ChatSignUpUserAgreementFragment()
    }

}
