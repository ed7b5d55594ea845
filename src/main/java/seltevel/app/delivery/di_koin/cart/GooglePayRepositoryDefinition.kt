/*
 * Koin definition for GooglePayRepositoryImpl, resolving its four constructor arguments from the
 * container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.payment.method.bygoogle.data.GooglePayRepositoryImpl
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER

val GooglePayRepositoryDefinition: Definition<GooglePayRepositoryImpl> = {
    GooglePayRepositoryImpl(
        get(),
        get(qualifier = DELIVERY_QUALIFIER),
        get(),
        get(),
    )
}
