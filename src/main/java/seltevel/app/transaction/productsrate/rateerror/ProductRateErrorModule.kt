/*
 * Registers the rate-error screen's dependencies with Koin, so its view model can be built with a
 * navigator and analytics.
 */
package seltevel.app.transaction.productsrate.rateerror

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.productsrate.rateerror.navigator.ProductRateErrorNavigator
import seltevel.app.transaction.productsrate.rateerror.navigator.ProductRateErrorNavigatorImpl
import seltevel.app.transaction.productsrate.rateerror.presentation.ProductRateErrorViewModel

fun productRateErrorModule() = module {

    // A new navigator is built on each lookup, using the resolved AppRouter.
    factory<ProductRateErrorNavigator> { ProductRateErrorNavigatorImpl(get()) }

    viewModel { ProductRateErrorViewModel(get(), get()) }
}
