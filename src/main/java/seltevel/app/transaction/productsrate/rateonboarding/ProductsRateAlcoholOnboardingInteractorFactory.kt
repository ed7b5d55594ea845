package seltevel.app.transaction.productsrate.rateonboarding

import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingInteractor
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingRepository

/**
 * Asks for the repository by its interface type, so it gets whatever implementation the repository
 * definition supplies.
 */
internal class ProductsRateAlcoholOnboardingInteractorFactory :
    Function2<dj.b_2, aj.a_2, ProductsRateAlcoholOnboardingInteractor> {
    override fun invoke(scope: dj.b_2, parameters: aj.a_2) = ProductsRateAlcoholOnboardingInteractor(
        repository = scope.c(ProductsRateAlcoholOnboardingRepository::class, null, null),
    )
}
