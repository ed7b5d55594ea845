/*
 * Assembles the cart summary component from the summary interactor and the analytics interactor,
 * both looked up by explicit type in the Koin scope. It returns the concrete
 * CartSummaryComponentImpl type, which matches the type that CartViewModelFactory requests for its
 * summaryComponent.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.cart.summary.domain.CartSummaryInteractor
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponentImpl

object CartSummaryComponentDefinition : (Scope, ParametersHolder) -> CartSummaryComponentImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): CartSummaryComponentImpl {
        return CartSummaryComponentImpl(
            interactor = scope.get<CartSummaryInteractor>(),
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
        )
    }
}
