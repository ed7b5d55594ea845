/*
 * Koin definition that builds the target-detail link strategy from the app router and auth state;
 * InnerDynamicLinkStrategy receives it as targetDetailDynamicLinkStrategy.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.TargetDetailDynamicLinkStrategy

internal val TargetDetailDynamicLinkStrategyFactory: Definition<TargetDetailDynamicLinkStrategy> = { TargetDetailDynamicLinkStrategy(appRouter = get<AppRouter>(), authStateInteractor = get<AuthStateInteractor>()) }
