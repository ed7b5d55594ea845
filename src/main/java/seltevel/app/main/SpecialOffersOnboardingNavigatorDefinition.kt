/*
 * Koin definition that builds SpecialOffersOnboardingNavigatorImpl, with both the app router and
 * the flow router resolved by type from the scope.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.navigator.SpecialOffersOnboardingNavigatorImpl

@Suppress("UNCHECKED_CAST")
val SpecialOffersOnboardingNavigatorDefinition: Definition<Any> = {
    SpecialOffersOnboardingNavigatorImpl(
        appRouter = get(),
        flowRouter = get(),
    )
}
