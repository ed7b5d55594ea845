/*
 * Entry point for dynamic links: handles a request, runs a separate pass after authorization, and
 * handles a request's failure.
 */
package seltevel.app.base.dynamiclinks

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest

interface DynamicLinkHandlerInteractor {

    suspend fun handle(request: DynamicLinkHandleRequest)

    suspend fun handleAfterAuthorization()

    suspend fun handleError(request: DynamicLinkHandleRequest, throwable: Throwable)
}
