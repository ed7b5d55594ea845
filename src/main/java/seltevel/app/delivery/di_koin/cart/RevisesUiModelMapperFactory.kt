/*
 * Supplies RevisesUiModelMapperImpl with the ResourceInteractor from the scope;
 * CartRevisesComponentFactory can receive this instance when it asks for RevisesUiModelMapper,
 * provided the definition exposes it under that interface.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.cart.revise.presentation.mappers.RevisesUiModelMapperImpl

object RevisesUiModelMapperFactory : Function2<Scope, ParametersHolder, RevisesUiModelMapperImpl> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): RevisesUiModelMapperImpl =
        RevisesUiModelMapperImpl(
            scope.get<ResourceInteractor>()
        )
}
