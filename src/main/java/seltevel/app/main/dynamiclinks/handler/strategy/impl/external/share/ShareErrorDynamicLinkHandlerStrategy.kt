/*
 * Handles errors for share links by ignoring the throwable and passing the same request to the
 * injected default strategy, so a failed share link falls back to default handling.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.share

import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.main.dynamiclinks.handler.strategy.ErrorDynamicLinkHandlerStrategy

internal class ShareErrorDynamicLinkHandlerStrategy(
    private val defaultDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
) : ErrorDynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest, throwable: Throwable) {
        // Any result from the default strategy is dropped, because this method returns Unit.
        defaultDynamicLinkHandlerStrategy.handle(request)
    }
}
