/*
 * Builds the client-side delivery Koin module list: the shared delivery module and the client
 * navigation bindings, with the map and address module lists appended after them.
 */
package seltevel.app.delivery.di_koin

import app.delivery.di.DeliveryDiModule
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.di_koin.deliverymap.clientDeliveryMapModules
import seltevel.app.delivery.di_koin.root.clientDeliveryAddressModule

public fun clientDeliveryModules(): List<Module> = listOf(
    DeliveryDiModule,
    clientDeliveryNavigationModule()
) +
    clientDeliveryMapModules() +
    clientDeliveryAddressModule()
