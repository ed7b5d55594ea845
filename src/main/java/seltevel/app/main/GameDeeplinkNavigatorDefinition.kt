/*
 * Koin definition that builds GameDeeplinkNavigatorImpl around a dynamic link handler resolved by
 * type from the scope.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.navigator.GameDeeplinkNavigatorImpl

@Suppress("UNCHECKED_CAST")
val GameDeeplinkNavigatorDefinition: Definition<Any>  = {
    GameDeeplinkNavigatorImpl(
        dynamicLinkHandler = get(),
    )
}
