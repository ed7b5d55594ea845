/*
 * Koin module for the stores list, populated by StoresListModuleDefinition.
 */
package seltevel.app.stores.list

import org.koin.dsl.module

internal val storesListModule = module {
    StoresListModuleDefinition(this)
}
