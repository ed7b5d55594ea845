/*
 * Koin definition that builds a catalog mode interactor, resolving its single dependency from the
 * scope by type and ignoring any parameters.
 */
package seltevel.app.delivery.catalog.catalogmode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.catalogmode.domain.CatalogModeInteractor

object CatalogModeInteractorFactory : (Scope, ParametersHolder) -> CatalogModeInteractor {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        CatalogModeInteractor(scope.get())
}
