/*
 * Stores the link URI through the dynamic links interactor, then hands the same request to the
 * injected default strategy and returns whatever that strategy returns, including null.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult

internal class ReferralDynamicLinkHandlerStrategy(
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val defaultDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy
) : DynamicLinkHandlerStrategy {
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // The URI is stored before delegating, so it is saved even if the default strategy opens
        // nothing or throws.
        dynamicLinksInteractor.setLocalDynamicLink(request.uri)
        return defaultDynamicLinkHandlerStrategy.handle(request)
    }
}
