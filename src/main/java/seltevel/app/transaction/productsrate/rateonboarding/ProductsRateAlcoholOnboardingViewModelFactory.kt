package seltevel.app.transaction.productsrate.rateonboarding

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingInteractor
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingNavigator
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingViewModel

/**
 * Arguments are positional, so their order must match the view model's constructor. Navigator and
 * interactor are defined in this module, while ResourceInteractor and AnalyticsInteractor are not.
 */
internal class ProductsRateAlcoholOnboardingViewModelFactory() : Function2<dj.b_2, aj.a_2, ProductsRateAlcoholOnboardingViewModel> {
    override fun invoke(scope: dj.b_2, parameters: aj.a_2) = ProductsRateAlcoholOnboardingViewModel(
        scope.c(ProductsRateAlcoholOnboardingNavigator::class, null, null),
        scope.c(ProductsRateAlcoholOnboardingInteractor::class, null, null),
        scope.c(ResourceInteractor::class, null, null),
        scope.c(AnalyticsInteractor::class, null, null),
    )
}
