/*
 * Creates the repository implementation backed by the SharedPreferences instance resolved from the
 * scope, so the counter lives in whatever preferences that binding supplies.
 */
package seltevel.app.transaction.productsrate.rateonboarding

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import android.content.SharedPreferences
import seltevel.app.transaction.productsrate.rateonboarding.data.ProductsRateAlcoholOnboardingRepositoryImpl
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingRepository

internal class ProductsRateAlcoholOnboardingRepositoryFactory : Function2<Scope, ParametersHolder, ProductsRateAlcoholOnboardingRepository> {
    /**
     * Call-site parameters are unused, so nothing at the request site changes which preferences
     * are used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ProductsRateAlcoholOnboardingRepositoryImpl(
        sharedPreferences = scope.get(SharedPreferences::class, null, null),
    )
}
