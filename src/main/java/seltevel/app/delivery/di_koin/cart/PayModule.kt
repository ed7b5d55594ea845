/*
 * Registers the pay bottom-sheet ViewModel in Koin, resolving each argument, including
 * activeShopSapCode, from the container by its parameter type.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.cart.payment.pay.presentation.PayBSViewModel

fun payModule() = module {
    // viewModel ties the instance to the requesting screen's ViewModel lifecycle.
    viewModel {
        PayBSViewModel(
            appRouter = get(),
            isAuthorizedUseCase = get(),
            analyticsInteractor = get(),
            navigator = get(),
            interactor = get(),
            priceComponent = get(),
            activeShopSapCode = get(),
            resourceInteractor = get(),
        )
    }
}
