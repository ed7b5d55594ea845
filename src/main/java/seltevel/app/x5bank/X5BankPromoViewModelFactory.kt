/*
 * Builds the promo view model for Koin. The caller must supply X5BankPromoParameters as the first
 * injection parameter, while the navigator, UI mapper, analytics and agreement getter come from
 * the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.promo.presentation.X5BankPromoParameters
import seltevel.app.x5bank.promo.presentation.X5BankPromoViewModel

val X5BankPromoViewModelFactory: Scope.(ParametersHolder) -> X5BankPromoViewModel = { (parameters: X5BankPromoParameters) ->

    X5BankPromoViewModel(
        parameters = parameters,
        navigator = get(),
        x5BankPromoUiMapper = get(),
        bankAnalyticsInteractor = get(),
        getX5BankAgreement = get(),
    )
}
