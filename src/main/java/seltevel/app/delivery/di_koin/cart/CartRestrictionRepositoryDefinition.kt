/*
 * Koin definition that creates CartRestrictionRepositoryImpl with no constructor arguments,
 * needing nothing from the container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.restrictions.data.CartRestrictionRepositoryImpl

val CartRestrictionRepositoryDefinition: Definition<CartRestrictionRepositoryImpl> = {
    CartRestrictionRepositoryImpl()
}
