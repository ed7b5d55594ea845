/*
 * Handles a notification-center link in two ways. When the user is not fully authorized, the link
 * URI is passed to dynamicLinksInteractor.setLocalDynamicLink and a result built with null is
 * returned without any navigation. Otherwise the base strategy handles the request, and
 * getScreensToOpen supplies its single target, NotificationScreens.Main.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.notification.NotificationScreens

import ru.terrakok.cicerone.android.support.SupportAppScreen

class NotificationCenterDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // The authorization check runs before super.handle, so an unauthorized user gets no
        // navigation from this method.
        if (!authStateInteractor.isFullAuthorized()) {
            dynamicLinksInteractor.setLocalDynamicLink(request.uri)
            return DynamicLinkHandleResult(null)
        }
        return super.handle(request)
    }

    /**
     * The request is not read, so every link of this kind yields the same one-element array.
     */
    override suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        return arrayOf(NotificationScreens.Main)
    }
}
