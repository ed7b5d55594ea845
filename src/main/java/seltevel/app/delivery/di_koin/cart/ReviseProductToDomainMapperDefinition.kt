/*
 * Koin definition that creates ReviseProductToDomainMapperImpl with a no-argument constructor,
 * taking nothing from the container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.revise.data.remote.mapper.ReviseProductToDomainMapperImpl

val ReviseProductToDomainMapperDefinition: Definition<ReviseProductToDomainMapperImpl> = {
    ReviseProductToDomainMapperImpl()
}
