/*
 * Recovers from a failure in handling a dynamic link that is not tied to a user by passing the
 * same request to the default strategy given at construction.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.impersonal

import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.main.dynamiclinks.handler.strategy.ErrorDynamicLinkHandlerStrategy

internal class ImpersonalErrorDynamicLinkHandlerStrategy(
    private val defaultDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
) : ErrorDynamicLinkHandlerStrategy {

    override suspend fun handle(
        request: DynamicLinkHandleRequest,
        throwable: Throwable,
    ) {
        // The throwable is not used, and any result from the default strategy is discarded.
        defaultDynamicLinkHandlerStrategy.handle(request)
    }
}
