/*
 * Koin factory that returns the search-history DAO from the DeliveryDatabase resolved in the
 * calling scope.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.root.base.data.DeliveryDatabase

internal fun SearchHistoryDaoDefinition() = { scope: Scope, _: ParametersHolder ->
    scope.get<DeliveryDatabase>().searchHistoryDao()
}
