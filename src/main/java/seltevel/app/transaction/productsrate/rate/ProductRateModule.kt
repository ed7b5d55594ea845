/*
 * Koin module that binds the product rate UI mapper interface to its implementation.
 */
package seltevel.app.transaction.productsrate.rate

import org.koin.dsl.module
import seltevel.app.transaction.productsrate.rate.presentation.mapper.TransactionProductRateProductUiMapper
import seltevel.app.transaction.productsrate.rate.presentation.mapper.TransactionProductRateProductUiMapperImpl

fun productRateModule() = module {

    // A factory builds a new mapper on each request. resourceInteractor is resolved from the Koin
    // graph, so it must be declared in a loaded module.
    factory<TransactionProductRateProductUiMapper> {
        TransactionProductRateProductUiMapperImpl(
            resourceInteractor = get()
        )
    }
}
