package seltevel.app.transaction.productsrate.rateonboarding

import android.content.SharedPreferences
import seltevel.app.transaction.productsrate.rateonboarding.data.ProductsRateAlcoholOnboardingRepositoryImpl
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingRepository

/**
 * Returns the implementation typed as the interface. SharedPreferences comes from the scope and
 * has no definition in this module.
 */
internal class ProductsRateAlcoholOnboardingRepositoryFactory : Function2<dj.b_2, aj.a_2, ProductsRateAlcoholOnboardingRepository> {
    override fun invoke(scope: dj.b_2, parameters: aj.a_2) = ProductsRateAlcoholOnboardingRepositoryImpl(
        sharedPreferences = scope.c(SharedPreferences::class, null, null),
    )
}
