/*
 * Registers the forecast screen's Koin bindings: one shared navigator, a new interactor on each
 * request, and a view model built from parameters supplied by the caller.
 */
package seltevel.app.balance.forecast

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.balance.forecast.domain.BalanceForecastInteractor
import seltevel.app.balance.forecast.navigator.BalanceForecastNavigator
import seltevel.app.balance.forecast.navigator.BalanceForecastNavigatorImpl
import seltevel.app.balance.forecast.presentation.BalanceForecastParameters
import seltevel.app.balance.forecast.presentation.BalanceForecastViewModel

val balanceForecastModule = module {
    single<BalanceForecastNavigator> { BalanceForecastNavigatorImpl(get()) }
    factory { BalanceForecastInteractor(get()) }
    // The parameters must be supplied when the view model is resolved, as the fragment does with
    // parametersOf; the other four arguments resolve by type.
    viewModel { (parameters: BalanceForecastParameters) ->
        BalanceForecastViewModel(parameters, get(), get(), get(), get())
    }
}
