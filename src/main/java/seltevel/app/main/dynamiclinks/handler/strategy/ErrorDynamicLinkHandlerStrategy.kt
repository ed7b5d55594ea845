/*
 * Contract for handling a dynamic link request that failed with the given throwable.
 */
package seltevel.app.main.dynamiclinks.handler.strategy

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest

internal interface ErrorDynamicLinkHandlerStrategy {
    suspend fun handle(request: DynamicLinkHandleRequest, throwable: Throwable)
}
