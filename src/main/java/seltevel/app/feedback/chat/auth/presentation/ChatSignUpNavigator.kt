/*
 * Navigation contract the sign-up view model drives. It covers step changes, starting the chat and
 * closing the flow.
 */
package seltevel.app.feedback.chat.auth.presentation

import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo
import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType

interface ChatSignUpNavigator {

    fun goToSignUpStep(signUpStepType: ChatSignUpStepType)

    fun beginChat(chatSignUpInfo: ChatSignUpInfo)

    fun closeSignUp()
}
