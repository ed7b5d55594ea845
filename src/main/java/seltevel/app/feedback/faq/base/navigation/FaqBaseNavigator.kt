/*
 * Routes an FAQ link either into the app's dynamic-link handling or to a custom tab. openBaseLink
 * checks the string first. Only a valid URL that carries a flow query parameter goes to the
 * dynamic link handler. Every other string, including malformed ones, is pushed to appRouter as a
 * CustomTab screen.
 */
package seltevel.app.feedback.faq.base.navigation

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.webkit.URLUtil
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.faq.FaqScreens

open class FaqBaseNavigator(
    val appRouter: AppRouter,
    private val dynamicLinkHandler: DynamicLinkHandlerInteractor
) {

    suspend fun openBaseLink(link: String) {
        if (
            URLUtil.isValidUrl(link) &&
            UrlQuerySanitizer(link).hasParameter(PARAMETER_FLOW)
        ) {
            dynamicLinkHandler.handle(
                DynamicLinkHandleRequest(
                    shouldOpenInitialScreen = false,
                    uri = Uri.parse(link),
                    extras = null
                )
            )
        } else {
            // This fallback passes the link on unchanged, so invalid URLs also reach the custom
            // tab screen.
            appRouter.navigateTo(FaqScreens.CustomTab(url = link))
        }
    }

    companion object {
        private const val PARAMETER_FLOW = "flow"
    }

}
