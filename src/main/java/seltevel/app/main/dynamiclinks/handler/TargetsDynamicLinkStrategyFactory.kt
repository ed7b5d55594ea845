/*
 * Koin definition that builds the targets link strategy from the app router, auth state and an
 * InnerDynamicLinksEventHub passed as eventHub; InnerDynamicLinkStrategy receives the result as
 * targetsDynamicLinkStrategy.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.TargetsDynamicLinkStrategy
import seltevel.app.targets.root.domain.InnerDynamicLinksEventHub

internal val TargetsDynamicLinkStrategyFactory: Definition<TargetsDynamicLinkStrategy> = { TargetsDynamicLinkStrategy(appRouter = get<AppRouter>(), authStateInteractor = get<AuthStateInteractor>(), eventHub = get<InnerDynamicLinksEventHub>()) }
