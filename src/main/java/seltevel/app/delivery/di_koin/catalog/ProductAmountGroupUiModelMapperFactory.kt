/*
 * Builds the mapper for product amount group UI models. Its only dependency is the
 * ResourceInteractor from the resolving scope, which is passed as a named argument.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.cart.root.presentation.mappers.ProductAmountGroupUiModelMapperImpl

object ProductAmountGroupUiModelMapperFactory : Function2<Scope, ParametersHolder, ProductAmountGroupUiModelMapperImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ProductAmountGroupUiModelMapperImpl = ProductAmountGroupUiModelMapperImpl(
        resourceInteractor = scope.get<ResourceInteractor>()
    )
}
