/*
 * Routes a dynamic link by the host of its URI, using the locally stored link when the request
 * carries none. A missing host goes to the default strategy, the inner host to the inner strategy
 * followed by a push analytics record, and any other host to the main strategy.
 * handleAfterAuthorization clears the stored link and replays it through the same path, and
 * handleError hands failures to the error strategy.
 */
package seltevel.app.main.dynamiclinks.handler.domain

import android.os.Bundle
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.main.cloud.DynamicLinkConstant
import seltevel.app.main.cloud.PushEvent
import seltevel.app.main.dynamiclinks.handler.strategy.ErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MainDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.InnerDynamicLinkStrategy

internal class DynamicLinkHandlerInteractorImpl(
    private val innerDynamicLinkStrategy: InnerDynamicLinkStrategy,
    private val mainDynamicLinkHandlerStrategy: MainDynamicLinkHandlerStrategy,
    private val defaultDynamicLinkHandlerStrategy: DefaultDynamicLinkHandlerStrategy,
    private val defaultErrorDynamicLinkHandlerStrategy: ErrorDynamicLinkHandlerStrategy,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val analyticsInteractor: AnalyticsInteractor
) : DynamicLinkHandlerInteractor {

    /**
     * Prefers a plain "title" string over the title inside a parcelled PushEvent; a null bundle,
     * or one with neither key, gives null.
     */
    fun extractTitle(bundle: Bundle?): String? {
        return when {
            bundle?.containsKey(KEY_TITLE) == true -> bundle.getString(KEY_TITLE)
            bundle?.containsKey(KEY_PUSH_EVENT) == true -> bundle.getParcelable<PushEvent>(KEY_PUSH_EVENT)?.title
            else -> null
        }
    }

    override suspend fun handle(request: DynamicLinkHandleRequest) {
        // The host of whichever URI is used picks the branch; a null host covers both no URI and a
        // URI without a host.
        val uriFromRequest = request.uri ?: dynamicLinksInteractor.getLocalDynamicLink()
        val goalScreenName = uriFromRequest?.host

        when (goalScreenName) {
            null -> {
                defaultDynamicLinkHandlerStrategy.handle(request)
            }
            INNER_DYNAMIC_LINK_HOST -> {
                val title = extractTitle(request.extras)
                val extras = request.extras
                // Writes the resolved title back into the request's own Bundle, so the inner
                // strategy and the later extractTitle call see it even when it only lived inside a
                // PushEvent.
                if (extras != null && title != null) {
                    extras.putString(KEY_TITLE, title)
                }
                val strategy = innerDynamicLinkStrategy.handle(request)
                // Takes the message id under google.message_id first, then the PushEvent's
                // pushUuid, else null.
                val pushId = when {
                    extras?.containsKey(KEY_GOOGLE_MESSAGE_ID) == true -> {
                        extras.getString(KEY_GOOGLE_MESSAGE_ID)
                    }
                    extras?.containsKey(KEY_PUSH_EVENT) == true -> {
                        extras.getParcelable<PushEvent>(KEY_PUSH_EVENT)?.pushUuid
                    }
                    else -> null
                }
                val pushTitle = extractTitle(request.extras)
                // Read from request.uri only, so both are null when the URI came from the stored
                // link.
                val pushType = request.uri?.getQueryParameter(KEY_TYPE)
                val pushValue = request.uri?.getQueryParameter(KEY_VALUE)
                val screenName = strategy?.canonicalScreenName
                analyticsInteractor.setPushAnalytics(
                    model = PushAnalytics(
                        pushId = pushId,
                        pushTitle = pushTitle,
                        pushType = pushType,
                        pushValue = pushValue,
                        fragmentClassCanonicalName = screenName
                    )
                )
            }
            else -> {
                // Puts the resolved URI into the request so the main strategy sees a stored link
                // as if it came with the request.
                val modifiedSentRequest = request.copy(
                    uri = uriFromRequest
                )

                mainDynamicLinkHandlerStrategy.handle(modifiedSentRequest)
            }
        }
    }

    override suspend fun handleAfterAuthorization() {
        val uri = dynamicLinksInteractor.getLocalDynamicLink()
        val sentRequest = DynamicLinkHandleRequest(
            shouldOpenInitialScreen = true,
            uri = uri,
            extras = null
        )

        // Clearing before handling means the fallback lookup in handle reads the cleared value
        // rather than the same link again.
        dynamicLinksInteractor.setLocalDynamicLink(null)

        handle(sentRequest)
    }

    override suspend fun handleError(request: DynamicLinkHandleRequest, throwable: Throwable) {
        defaultErrorDynamicLinkHandlerStrategy.handle(request, throwable)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_PUSH_EVENT = "push_event"
        private const val KEY_GOOGLE_MESSAGE_ID = "google.message_id"
        private const val KEY_TYPE = "type"
        private const val KEY_VALUE = "value"

        // Host of links that point to a screen inside the app
        private const val INNER_DYNAMIC_LINK_HOST = DynamicLinkConstant.INNER_HOST
    }
}
