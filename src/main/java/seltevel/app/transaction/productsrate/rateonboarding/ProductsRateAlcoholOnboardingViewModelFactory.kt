/*
 * Builds the onboarding view model from four scope lookups, combining this feature's navigator and
 * interactor with the resource and analytics interactors.
 */
package seltevel.app.transaction.productsrate.rateonboarding

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingInteractor
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingNavigator
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingViewModel

internal class ProductsRateAlcoholOnboardingViewModelFactory() : Function2<Scope, ParametersHolder, ProductsRateAlcoholOnboardingViewModel> {
    /**
     * Arguments are passed by position in the order navigator, onboarding interactor, resources,
     * analytics, which must match the view model constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ProductsRateAlcoholOnboardingViewModel(
        scope.get(ProductsRateAlcoholOnboardingNavigator::class, null, null),
        scope.get(ProductsRateAlcoholOnboardingInteractor::class, null, null),
        scope.get(ResourceInteractor::class, null, null),
        scope.get(AnalyticsInteractor::class, null, null),
    )
}
