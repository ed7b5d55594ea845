/*
 * Routes a failed dynamic link to one of three error strategies chosen by the link's type query
 * parameter. Any other type falls back to the regular default strategy, which receives no
 * throwable.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.error

import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.extension.getSafeQueryParameter
import seltevel.app.main.dynamiclinks.handler.strategy.ErrorDynamicLinkHandlerStrategy

internal class DefaultErrorDynamicLinkHandlerStrategy(
    private val personalErrorDynamicLinkHandlerStrategy: ErrorDynamicLinkHandlerStrategy,
    private val impersonalErrorDynamicLinkHandlerStrategy: ErrorDynamicLinkHandlerStrategy,
    private val sharedErrorDynamicLinkHandlerStrategy: ErrorDynamicLinkHandlerStrategy,
    private val defaultDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
) : ErrorDynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest, throwable: Throwable) {
        val uri = request.uri
        // A missing uri or missing parameter becomes an empty string, which matches no branch and
        // so reaches the fallback.
        val deepLinkType = uri?.getSafeQueryParameter("type") ?: ""
        when (deepLinkType) {
            "SHR" -> sharedErrorDynamicLinkHandlerStrategy.handle(request, throwable)
            "PRS" -> personalErrorDynamicLinkHandlerStrategy.handle(request, throwable)
            "IMP" -> impersonalErrorDynamicLinkHandlerStrategy.handle(request, throwable)
            else -> {
                // The throwable is dropped here, and the result returned by the default strategy
                // is ignored.
                defaultDynamicLinkHandlerStrategy.handle(request)
            }
        }
    }
}
