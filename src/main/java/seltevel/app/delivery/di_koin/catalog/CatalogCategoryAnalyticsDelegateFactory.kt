/*
 * Supplies Koin with the category analytics delegate, built from two dependencies resolved in the
 * calling scope. Injection parameters are unused.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate.CatalogCategoryAnalyticsDelegateImpl

object CatalogCategoryAnalyticsDelegateFactory : Function2<Scope, ParametersHolder, CatalogCategoryAnalyticsDelegateImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogCategoryAnalyticsDelegateImpl {
        // The arguments are positional, so each scope.get() resolves the type of the constructor
        // parameter in that position. Reordering them changes which binding each one asks for.
        return CatalogCategoryAnalyticsDelegateImpl(
            scope.get(),
            scope.get(),
        )
    }
}
