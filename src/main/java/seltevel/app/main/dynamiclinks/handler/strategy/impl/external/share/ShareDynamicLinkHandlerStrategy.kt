/*
 * Handles a shared dynamic link, but only for users who are not fully authorized. Fully authorized
 * users get a localized client exception. Anyone else has the link's URI stored through the
 * dynamic links interactor, the navigation stack replaced by the share-link start screen and an
 * analytics event recorded. handle always returns null, so no result goes back to the caller.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.share

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.screens.MainScreens

internal class ShareDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // This check comes first, so a fully authorized user gets the exception before anything is
        // stored, navigated or tracked.
        if (authStateInteractor.isFullAuthorized()) {
            throw DetailedClientException.create(
                resourceInteractor.getString(R.string.error_message_gift_is_only_for_new_users),
            )
        }
        dynamicLinksInteractor.setLocalDynamicLink(request.uri)
        appRouter.newRootScreenWithoutAnimation(MainScreens.StartFromShareLink())
        analyticsInteractor.trackEvent("Link", "Link_Personal_Input")
        return null
    }
}
