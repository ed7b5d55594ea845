package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.profile.menu.citychooser.domain.CitiesInteractor
import seltevel.app.profile.menu.citychooser.navigator.CityChooserNavigator
import seltevel.app.profile.menu.citychooser.presentation.CityChooseParameters
import seltevel.app.profile.menu.citychooser.presentation.CityChooserViewModel

// The first injection parameter carries the chooser parameters.
val CityChooserViewModelFactory = { scope: Scope, (parameters: CityChooseParameters): ParametersHolder ->
    CityChooserViewModel(
        analyticsInteractor = scope.get<AnalyticsInteractor>(),
        citiesInteractor = scope.get<CitiesInteractor>(),
        navigator = scope.get<CityChooserNavigator>(),
        parameters = parameters
    )
}
