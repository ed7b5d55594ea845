/*
 * Creates DeliveryPromoCodeNavigatorImpl with the AppRouter resolved from Koin, so an AppRouter
 * binding must exist before this lambda runs.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.DeliveryPromoCodeNavigatorImpl

// Koin single definition.
object DeliveryPromoCodeNavigatorDefinition {
    val instance: Definition<DeliveryPromoCodeNavigatorImpl> = {
        DeliveryPromoCodeNavigatorImpl(
            appRouter = get<AppRouter>()
        )
    }
}
