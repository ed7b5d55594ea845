/*
 * Gathers the four categories sub-modules into one array so callers can load them together, for
 * example by spreading it with * into a Koin module list. Each call creates fresh Module objects.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.di_koin.catalog.categories.categoriesAddressComponentModule
import seltevel.app.delivery.di_koin.catalog.categories.categoriesBaseModule
import seltevel.app.delivery.di_koin.catalog.categories.categoriesRootModule
import seltevel.app.delivery.di_koin.catalog.categories.categoriesSearchComponentModule

fun categoriesModules(): Array<Module> = arrayOf(
    categoriesBaseModule(),
    categoriesRootModule(),
    categoriesSearchComponentModule(),
    categoriesAddressComponentModule()
)
