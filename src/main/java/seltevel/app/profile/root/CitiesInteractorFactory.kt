/*
 * Builds a CitiesInteractor from the user interactor, the cities repository and the sign-up city
 * choose interactor, all resolved from the Koin scope; injection parameters are ignored.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.signup.citychoose.domain.SignUpCityChooseInteractor
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.profile.menu.citychooser.domain.CitiesInteractor
import seltevel.app.profile.menu.citychooser.domain.CitiesRepository

/**
 * Arguments resolve left to right, so the first type with no registered definition makes Koin
 * throw before any interactor exists.
 */
val CitiesInteractorFactory = { scope: Scope, _: ParametersHolder ->
    CitiesInteractor(
        userInteractor = scope.get<UserInteractor>(),
        citiesRepository = scope.get<CitiesRepository>(),
        signUpCityChooseInteractor = scope.get<SignUpCityChooseInteractor>()
    )
}
