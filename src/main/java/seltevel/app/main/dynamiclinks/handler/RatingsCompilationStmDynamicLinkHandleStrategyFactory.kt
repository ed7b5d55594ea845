/*
 * Koin definition that builds the ratings-compilation link strategy from the app router, auth
 * state, dynamic-link interactor and ratings screen provider. It resolves RatingsScreenProvider
 * from the same container as the product-rating strategy, and InnerDynamicLinkStrategyFactory does
 * not request it.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.RatingsCompilationStmDynamicLinkHandleStrategy
import seltevel.app.ratings.navigator.RatingsScreenProvider

internal val RatingsCompilationStmDynamicLinkHandleStrategyFactory: Definition<RatingsCompilationStmDynamicLinkHandleStrategy> = { RatingsCompilationStmDynamicLinkHandleStrategy(appRouter = get<AppRouter>(), authStateInteractor = get<AuthStateInteractor>(), dynamicLinksInteractor = get<DynamicLinksInteractor>(), ratingsScreenProvider = get<RatingsScreenProvider>()) }
