/*
 * Koin definition that builds BarClubNavigatorImpl, resolving its app and flow routers by type
 * from the scope.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.navigator.BarClubNavigatorImpl

@Suppress("UNCHECKED_CAST")
val BarClubNavigatorDefinition: Definition<Any> = {
    BarClubNavigatorImpl(
        appRouter = get(),
        flowRouter = get(),
    )
}
