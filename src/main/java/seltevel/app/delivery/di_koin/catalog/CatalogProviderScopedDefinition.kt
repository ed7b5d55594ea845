/*
 * Resolves GetCatalogProviderUseCase and calls it once. The CatalogProvider handed out is
 * therefore fixed when this definition runs and changes only when the definition runs again.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase

object CatalogProviderScopedDefinition : Function2<Scope, ParametersHolder, CatalogProvider> {
    override fun invoke(scope: Scope, args: ParametersHolder): CatalogProvider {
        val useCase = scope.get<GetCatalogProviderUseCase>()
        return useCase.invoke()
    }
}
