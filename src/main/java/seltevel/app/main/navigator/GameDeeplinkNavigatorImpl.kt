/*
 * Forwards a game's deeplink to the dynamic link handler only when the string is a valid URL whose
 * query has a flow parameter; in every other case the call does nothing.
 */
package seltevel.app.main.navigator

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.webkit.URLUtil
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.game.base.navigator.GameDeeplinkNavigator

class GameDeeplinkNavigatorImpl(
    private val dynamicLinkHandler: DynamicLinkHandlerInteractor,
) : GameDeeplinkNavigator {

    override suspend fun openDeeplink(link: String) {
        val isValidUrl = URLUtil.isValidUrl(link)
        // The && short-circuits, so an invalid string is never parsed by UrlQuerySanitizer; a
        // valid URL without a flow parameter is dropped silently.
        val containsFlowParameter = isValidUrl && UrlQuerySanitizer(link).hasParameter(FLOW_PARAMETER_KEY)
        if (containsFlowParameter) {
            // Only the parsed URI comes from the caller; the false and null arguments are fixed.
            val request = DynamicLinkHandleRequest(false, Uri.parse(link), null)
            dynamicLinkHandler.handle(request)
        }
    }

    companion object {
        private const val FLOW_PARAMETER_KEY = "flow"
    }

}
