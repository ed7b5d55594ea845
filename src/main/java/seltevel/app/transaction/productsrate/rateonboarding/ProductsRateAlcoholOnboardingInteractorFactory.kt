/*
 * Builds the onboarding interactor for Koin by resolving the repository from the same scope, so
 * whichever repository binding is registered there is what the interactor reads and writes.
 */
package seltevel.app.transaction.productsrate.rateonboarding

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingInteractor
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingRepository

internal class ProductsRateAlcoholOnboardingInteractorFactory :
    Function2<Scope, ParametersHolder, ProductsRateAlcoholOnboardingInteractor> {
    /**
     * Call-site parameters are ignored, and the repository is looked up with no qualifier.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ProductsRateAlcoholOnboardingInteractor(
        repository = scope.get(ProductsRateAlcoholOnboardingRepository::class, null, null),
    )
}
