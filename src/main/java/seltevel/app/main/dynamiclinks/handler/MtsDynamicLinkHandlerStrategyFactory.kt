/*
 * Koin definition that builds the Mts link strategy from the app router, auth state and resource
 * interactor. InnerDynamicLinkStrategyFactory does not request this type, so it sits outside that
 * dependency tree.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MtsDynamicLinkHandlerStrategy

internal val MtsDynamicLinkHandlerStrategyFactory: Definition<MtsDynamicLinkHandlerStrategy> = {
    MtsDynamicLinkHandlerStrategy(
        appRouter = get<AppRouter>(),
        authStateInteractor = get<AuthStateInteractor>(),
        resourceInteractor = get<ResourceInteractor>()
    )
}
