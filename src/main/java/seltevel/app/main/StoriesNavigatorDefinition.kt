/*
 * Koin definition that builds StoriesNavigatorImpl, resolving its app and flow routers by type
 * from the scope.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.navigator.StoriesNavigatorImpl

@Suppress("UNCHECKED_CAST")
val StoriesNavigatorDefinition: Definition<Any> = {
    StoriesNavigatorImpl(
        appRouter = get(),
        flowRouter = get(),
    )
}
