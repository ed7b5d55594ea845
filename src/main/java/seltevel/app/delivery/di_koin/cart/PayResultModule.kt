/*
 * Registers the payment error and success ViewModels, whose positional get() arguments are each
 * resolved by their constructor parameter's type.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.cart.payment.result.error.PayErrorBSViewModel
import seltevel.app.delivery.cart.payment.result.success.PaySuccessBSViewModel

fun payResultModule() = module {
    viewModel { PayErrorBSViewModel(get(), get(), get(), get()) }
    viewModel { PaySuccessBSViewModel(get(), get(), get(), get(), get(), get()) }
}
