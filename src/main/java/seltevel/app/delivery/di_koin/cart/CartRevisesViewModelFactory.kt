/*
 * Builds the revises view model from the Revises value passed at lookup. It forwards that value to
 * a nested lookup for the revises component, then resolves the navigator and analytics.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.api.cart.revise.navigator.CartRevisesNavigator
import seltevel.app.delivery.cart.revise.presentation.CartRevisesComponent
import seltevel.app.delivery.cart.revise.presentation.CartRevisesViewModel

object CartRevisesViewModelFactory : Lambda<CartRevisesViewModel>(2),
    Function2<Scope, ParametersHolder, CartRevisesViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartRevisesViewModel {
        // Revises must be the first lookup parameter, or this read fails.
        val revises = params.component1<Revises>()
        // The lookup uses no qualifier. RevisesProvider re-wraps the same Revises so the
        // component's factory also receives it as its first parameter, and the view model and
        // component work from one value.
        val component = scope.get<CartRevisesComponent>(null, RevisesProvider(revises))
        val navigator = scope.get<CartRevisesNavigator>()
        val analyticsInteractor = scope.get<AnalyticsInteractor>()
        return CartRevisesViewModel(
            revises,
            component,
            navigator,
            analyticsInteractor
        )
    }
}
