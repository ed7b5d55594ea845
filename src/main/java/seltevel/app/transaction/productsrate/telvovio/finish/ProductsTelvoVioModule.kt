/*
 * Koin module for the finish screen: the interactor and navigator are built fresh on each request,
 * and the view model gets the navigator and an analytics interactor resolved from the wider graph.
 */
package seltevel.app.transaction.productsrate.telvovio.finish

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.productsrate.telvovio.finish.domain.TransactionProductsTelvoVioInteractor
import seltevel.app.transaction.productsrate.telvovio.finish.navigation.TransactionProductsTelvoVioNavigatorImpl
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.TransactionProductsTelvoVioNavigator
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.TransactionProductsTelvoVioViewModel

internal fun productsTelvoVioModule() = module {

    factory {
        TransactionProductsTelvoVioInteractor(get(), get())
    }

    // Bound to the interface type, so the view model's get() for
    // TransactionProductsTelvoVioNavigator resolves to this implementation.
    factory<TransactionProductsTelvoVioNavigator> {
        TransactionProductsTelvoVioNavigatorImpl(get())
    }

    viewModel {
        TransactionProductsTelvoVioViewModel(get(), get())
    }
}
