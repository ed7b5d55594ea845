/*
 * Creates the app-rating thanks view model from bottom sheet parameters supplied by the caller,
 * plus the navigator and analytics interactor resolved from the scope.
 */
package seltevel.app.delivery.di_koin.apprating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.apprating.navigator.AppRatingNavigator
import seltevel.app.delivery.api.apprating.presentation.AppRatingThanksBSParameters
import seltevel.app.delivery.apprating.presentation.AppRatingThanksViewModel

internal object AppRatingThanksViewModelFactory : Function2<Scope, ParametersHolder, AppRatingThanksViewModel> {
    /**
     * Destructuring reads the first value held by the parameter holder, so resolving without
     * parameters, or with a first value of another type, fails here before the view model is
     * built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AppRatingThanksViewModel {
        // The first injection parameter carries the bottom sheet parameters
        val (parameters: AppRatingThanksBSParameters) = p2

        // The navigator is requested by its AppRatingNavigator interface, which the module maps to
        // AppRatingNavigatorFactory.
        return AppRatingThanksViewModel(
          parameters,
          p1.get<AppRatingNavigator>(),
          p1.get<AnalyticsInteractor>(),
        )
    }
}
