/*
 * One way of handling a dynamic link request, returning a result or null, which callers must allow
 * for.
 */
package seltevel.app.base.dynamiclinks.handler

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult

interface DynamicLinkHandlerStrategy {

    suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult?
}
