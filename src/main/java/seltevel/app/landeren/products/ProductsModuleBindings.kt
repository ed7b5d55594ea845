package seltevel.app.landeren.products

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.landeren.products.presentation.LandeRenProductsNavigator

object ProductsModuleBindings : (Module) -> Unit {

    /**
     * Factories build a new navigator and use case on each lookup; viewModel keeps one instance
     * per owner.
     */
    override fun invoke(module: Module) {
        // Bound to the interface type, because NavigatorFactory returns the implementation and
        // ViewModelFactory asks for LandeRenProductsNavigator.
        module.factory<LandeRenProductsNavigator>(definition = NavigatorFactory)
        module.factory(definition = UseCaseFactory)
        module.viewModel(definition = ViewModelFactory)
    }
}
