/*
 * Wires cart clearing: an interactor factory built per lookup and a view model registered through
 * the viewModel DSL, each made by its own factory object.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.cart.clear.domain.CartClearInteractor
import seltevel.app.delivery.cart.clear.presentation.CartClearViewModel

fun cartClearModule() = module {
    factory<CartClearInteractor> { CartClearInteractorFactory.invoke(this, it) }
    viewModel<CartClearViewModel> { CartClearViewModelFactory.invoke(this, it) }
}
