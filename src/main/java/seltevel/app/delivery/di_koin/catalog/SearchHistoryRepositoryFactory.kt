/*
 * Builds the search history repository for Koin around the DAO resolved from the calling scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.search.data.local.SearchHistoryRepositoryImpl

internal object SearchHistoryRepositoryFactory :
    Function2<Scope, ParametersHolder, SearchHistoryRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchHistoryRepositoryImpl {
        // The DAO type comes from the named parameter, and no injection parameters are used.
        return SearchHistoryRepositoryImpl(dao = scope.get())
    }
}
