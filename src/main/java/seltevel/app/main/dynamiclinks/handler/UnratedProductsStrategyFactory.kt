/*
 * Koin definition for UnratedProductsDynamicLinkHandlerStrategy, which takes seven constructor
 * dependencies, each resolved from the scope by position with its type inferred from the
 * parameter.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate.UnratedProductsDynamicLinkHandlerStrategy

val UnratedProductsStrategyFactory: Definition<UnratedProductsDynamicLinkHandlerStrategy> =
    {
        UnratedProductsDynamicLinkHandlerStrategy(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
