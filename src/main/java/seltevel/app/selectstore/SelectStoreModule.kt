/*
 * Koin module for store selection: it builds a new SelectStoreInteractor on each injection, and a
 * ViewModel that takes SelectStoreBSParameters supplied when it is looked up.
 */
package seltevel.app.selectstore

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.selectstore.domain.SelectStoreInteractor
import seltevel.app.selectstore.presentation.SelectStoreBSParameters
import seltevel.app.selectstore.presentation.SelectStoreViewModel

val selectStoreModule = module {

    factory {
        SelectStoreInteractor(
            getOrdersSimpleUseCase = get(),
            locationInteractor = get(),
            storesInteractor = get(),
            favoriteStoresInteractor = get(),
            activeStoreInteractor = get(),
            shoppingListInteractor = get(),
            authStateInteractor = get()
        )
    }

    // The parameters arrive through parametersOf at the injection site, and the untyped get()
    // calls resolve in SelectStoreViewModel's constructor order.
    viewModel { (parameters: SelectStoreBSParameters) ->
        SelectStoreViewModel(
            get<SelectStoreInteractor>(),
            get(),
            get(),
            get(),
            parameters
        )
    }
}
