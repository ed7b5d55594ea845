/*
 * Carries out sign-up navigation on two routers. Step changes go to the flow router, so they stay
 * inside the flow container. Starting the chat and closing go to the app router, so they act on
 * the screen that holds the whole flow.
 */
package seltevel.app.feedback.chat.auth.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.chat.ChatScreens
import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo
import seltevel.app.feedback.chat.auth.ChatSignUpScreens
import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpNavigator

internal class ChatSignUpNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : ChatSignUpNavigator {

    override fun goToSignUpStep(signUpStepType: ChatSignUpStepType) {
        // The when covers every enum value, so adding a step type forces a new branch here.
        when (signUpStepType) {
            ChatSignUpStepType.USER_NAME_STEP -> flowRouter.navigateTo(ChatSignUpScreens.ChatSignUpUserName)
            ChatSignUpStepType.USER_PHONE_STEP -> flowRouter.navigateTo(ChatSignUpScreens.ChatSignUpUserPhone)
            ChatSignUpStepType.USER_AGREEMENT_STEP -> flowRouter.navigateTo(ChatSignUpScreens.ChatSignUpUserAgreement)
        }
    }

    override fun beginChat(chatSignUpInfo: ChatSignUpInfo) {
        // Swaps the sign-up screen for a new chat screen at app level instead of stacking the chat
        // on top of it.
        appRouter.replaceFragment(
            from = ChatScreens.ChatSignUp,
            to = ChatScreens.Chat())
    }

    override fun closeSignUp() {
        // Exits on the app router, which leaves the whole sign-up flow rather than going back one
        // step.
        appRouter.exit()
    }
}
