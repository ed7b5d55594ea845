/*
 * Supplies the chat root screen as the destination for the base dynamic-link strategy. The screen
 * is requested from ChatScreensProvider once, when the strategy is built.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import app.navigation.FragmentScreen
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider

class ChatDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor,
    chatScreensProvider: ChatScreensProvider,
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    /**
     * Built once at construction, so every call to getScreenToOpen returns this same instance.
     */
    private val chatRootScreen = chatScreensProvider.provideChatRoot()

    override fun getScreenToOpen(): FragmentScreen = chatRootScreen

}
