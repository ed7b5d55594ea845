package seltevel.app.delivery.di_koin.cart

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.cart.payment.pay.presentation.PayBSViewModel

fun payModule() = module {
    // All twelve collaborators resolve by type when the ViewModel is created for its owner. One
    // missing definition makes that creation fail.
    viewModel {
        PayBSViewModel(
            interactor = get(),
            resourceManager = get(),
            cartChangeUseCase = get(),
            cartClearUseCase = get(),
            deliveryWindowOpenUseCase = get(),
            pickupWindowOpenUseCase = get(),
            mainScreenUpdater = get(),
            errors = get(),
            analyticsInteractor = get(),
            snackbarInteractor = get(),
            payRouter = get(),
            bonusesOpenUseCase = get(),
        )
    }
}
