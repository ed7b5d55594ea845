/*
 * Groups the finish and detalization Koin modules of this product flow into one array so they can
 * be loaded together.
 */
package seltevel.app.transaction.productsrate.telvovio

import seltevel.app.transaction.productsrate.telvovio.detalization.productsTelvoVioDetalizationModule
import seltevel.app.transaction.productsrate.telvovio.finish.productsTelvoVioModule

fun productsTelvoVioModules() = arrayOf(
    productsTelvoVioModule(),
    productsTelvoVioDetalizationModule()
)
