/*
 * Collects the delivery map root and GPS request Koin modules into one list for loading together.
 */
package seltevel.app.delivery.di_koin.deliverymap

import org.koin.core.module.Module

fun clientDeliveryMapModules(): List<Module> = listOf(
    deliveryMapRootModule(),
    deliveryMapRequestGpsModule()
)
