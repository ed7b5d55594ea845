/*
 * Supplies CatalogCategoryChoiceInteractor to Koin by wrapping the CatalogInteractor binding of
 * the resolving scope. The lookup names its type explicitly, and resolution throws if that scope
 * cannot provide a CatalogInteractor.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.catalog.categorychoice.domain.CatalogCategoryChoiceInteractor

object CatalogCategoryChoiceInteractorFactory : Function2<Scope, ParametersHolder, CatalogCategoryChoiceInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogCategoryChoiceInteractor {
        return CatalogCategoryChoiceInteractor(
            catalogInteractor = scope.get<CatalogInteractor>(),
        )
    }
}
