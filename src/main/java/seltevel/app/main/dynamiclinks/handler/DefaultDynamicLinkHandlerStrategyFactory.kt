/*
 * Koin definition that builds the fallback link strategy from the app router and auth state; both
 * InnerDynamicLinkStrategy and the personal-error strategy request this type from the container.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy

internal val DefaultDynamicLinkHandlerStrategyFactory: Definition<DefaultDynamicLinkHandlerStrategy> = { DefaultDynamicLinkHandlerStrategy(appRouter = get<AppRouter>(), authStateInteractor = get<AuthStateInteractor>()) }
