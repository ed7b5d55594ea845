/*
 * Builds the category collection analytics delegate for Koin. Its delivery, collections and
 * category analytics interactors all come from the calling scope, and the parameters holder is
 * ignored.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.delegate.CatalogCategoryCollectionAnalyticsDelegateImpl

object CatalogCategoryCollectionAnalyticsDelegateFactory :
    Function2<Scope, ParametersHolder, CatalogCategoryCollectionAnalyticsDelegateImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogCategoryCollectionAnalyticsDelegateImpl {
        // Named arguments tie each scope.get() to one constructor parameter's type. A missing
        // binding for any of the three makes creation fail.
        return CatalogCategoryCollectionAnalyticsDelegateImpl(
            deliveryAnalyticsInteractor = scope.get(),
            collectionsAnalyticsInteractor = scope.get(),
            categoryAnalyticsInteractor = scope.get(),
        )
    }
}
