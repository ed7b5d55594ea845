/*
 * Handles a dynamic link that is not tied to a particular user and acts only for users who are not
 * fully authorized. For such a user it stores the link URI locally, resets navigation to the
 * dynamic-link start screen and logs an analytics event. A fully authorized user instead gets a
 * localized client exception, so none of the later steps run for them.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.impersonal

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

internal class ImpersonalDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // This check comes first, so a fully authorized user leaves no stored link, navigation
        // change or analytics event behind.
        if (authStateInteractor.isFullAuthorized()) throw DetailedClientException.create(
            resourceInteractor.getString(R.string.error_message_gift_is_only_for_new_users)
        )
        dynamicLinksInteractor.setLocalDynamicLink(request.uri)
        // Makes the start screen the new navigation root without an animation, replacing the
        // current stack instead of pushing onto it.
        appRouter.newRootScreenWithoutAnimation(MainScreens.StartFromDynamicLink())
        analyticsInteractor.trackEvent(
            "Link", "Link_NotPersonal_Input"
        )
        // Always returns null, so the caller never gets a handle result from this strategy.
        return null
    }
}
