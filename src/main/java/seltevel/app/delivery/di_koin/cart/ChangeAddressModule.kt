package seltevel.app.delivery.di_koin.cart

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.cart.changeshop.navigator.ChangeAddressNavigator
import seltevel.app.delivery.cart.changeaddress.presentation.ChangeAddressConfirmViewModel

fun changeAddressModule() = module {
    // A new navigator is built for each injection. A missing dependency fails only when this is
    // first requested.
    factory {
        ChangeAddressNavigator(
            navigator = get(),
            addressUsecase = get()
        )
    }
    viewModel {
        ChangeAddressConfirmViewModel(
            parameters = get(),
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }
}
