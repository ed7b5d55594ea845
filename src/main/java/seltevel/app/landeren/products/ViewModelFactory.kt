/*
 * Koin view-model definition that resolves the products view model's four dependencies by type
 * from the scope and ignores parameters; each must be declared in a loaded module, or get()
 * throws.
 */
package seltevel.app.landeren.products

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.landeren.products.presentation.LandeRenProductsViewModel

object ViewModelFactory : (Scope, ParametersHolder) -> LandeRenProductsViewModel {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LandeRenProductsViewModel = LandeRenProductsViewModel(
        getProducts = scope.get(),
        mapper = scope.get(),
        navigator = scope.get(),
        analyticsInteractor = scope.get(),
    )
}
