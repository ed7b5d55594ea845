/*
 * Koin definition that builds RatingsCompilationLeadersDynamicLinkHandleStrategy from four
 * dependencies resolved in the scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.RatingsCompilationLeadersDynamicLinkHandleStrategy

/**
 * Named arguments tie each lookup to its parameter, so reordering the constructor parameters does
 * not misassign the resolved values.
 */
internal val RatingsCompilationLeadersStrategyFactory: Definition<RatingsCompilationLeadersDynamicLinkHandleStrategy> =
    {
        RatingsCompilationLeadersDynamicLinkHandleStrategy(
            appRouter = get(),
            authStateInteractor = get(),
            dynamicLinksInteractor = get(),
            ratingsScreenProvider = get()
        )
    }
