/*
 * Creates the category compilation analytics delegate for Koin from the catalog and category
 * analytics interactors found in the calling scope. No injection parameters are read.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.delegate.CatalogCategoryCompilationAnalyticsDelegateImpl

object CatalogCategoryCompilationAnalyticsDelegateFactory :
    Function2<Scope, ParametersHolder, CatalogCategoryCompilationAnalyticsDelegateImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogCategoryCompilationAnalyticsDelegateImpl {
        // Each dependency is resolved by the declared type of its named parameter when Koin runs
        // this definition.
        return CatalogCategoryCompilationAnalyticsDelegateImpl(
            catalogAnalyticsInteractor = scope.get(),
            categoryAnalyticsInteractor = scope.get(),
        )
    }
}
