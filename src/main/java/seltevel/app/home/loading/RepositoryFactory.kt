/*
 * Creates the home loading repository, which needs no dependencies. homeLoadingModule registers it
 * as a single, so Koin reuses the first result.
 */
package seltevel.app.home.loading

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.home.loading.data.HomeLoadingComponentRepositoryImpl

internal object RepositoryFactory : Function2<Scope, ParametersHolder, HomeLoadingComponentRepositoryImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = HomeLoadingComponentRepositoryImpl()
}
