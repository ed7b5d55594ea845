/*
 * Gathers the Koin modules for product rating into one array, ready to be loaded together.
 */
package seltevel.app.transaction.productsrate

import org.koin.core.module.Module
import seltevel.app.transaction.productsrate.base.productsRateBaseModule
import seltevel.app.transaction.productsrate.rate.productRateModule
import seltevel.app.transaction.productsrate.telvovio.productsTelvoVioModules

/**
 * The spread operator inlines each module from productsTelvoVioModules into the list.
 */
fun productsRateModules(): Array<out Module> = listOf(
    productsRateBaseModule(),
    *productsTelvoVioModules(),
    productRateModule(),
).toTypedArray()
