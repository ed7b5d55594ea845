package seltevel.app.landeren.products

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.landeren.products.domain.LandeRenGetProductsUseCase

/**
 * Parameters are ignored; LandeRenRepository must be declared in a loaded module, or get() throws
 * here.
 */
object UseCaseFactory : (Scope, ParametersHolder) -> LandeRenGetProductsUseCase {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LandeRenGetProductsUseCase = LandeRenGetProductsUseCase(
        repository = scope.get(),
    )
}
