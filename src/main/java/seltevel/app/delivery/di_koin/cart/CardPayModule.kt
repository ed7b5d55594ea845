/*
 * Declares the Koin module for paying by card: the interactor and the web view client are
 * factories built anew on each lookup, and the view model is registered through the viewModel DSL.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.cart.payment.method.bycard.domain.CardPayInteractor
import seltevel.app.delivery.cart.payment.method.bycard.presentation.CardPayViewModel
import seltevel.app.delivery.cart.payment.method.bycard.presentation.CardPayWebViewClient

fun cardPayModule() = module {
    factory<CardPayInteractor> { CardPayInteractorDefinition.invoke(this, it) }
    factory<CardPayWebViewClient> { CardPayWebViewClientDefinition.invoke(this, it) }
    viewModel<CardPayViewModel> { CardPayViewModelDefinition.invoke(this, it) }
}
