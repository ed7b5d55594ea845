/*
 * Koin definition that builds DeliveryAddressNavigatorImpl, which takes only the app router,
 * resolved by type.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.navigator.DeliveryAddressNavigatorImpl

@Suppress("UNCHECKED_CAST")
val DeliveryAddressNavigatorDefinition: Definition<Any> = {
    DeliveryAddressNavigatorImpl(
        appRouter = get(),
    )
}
