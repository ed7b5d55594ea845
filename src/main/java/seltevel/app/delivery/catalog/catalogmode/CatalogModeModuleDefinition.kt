/*
 * Registers catalog mode in Koin: the interactor as a factory, so each request gets a new
 * instance, and the view model.
 */
package seltevel.app.delivery.catalog.catalogmode

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object CatalogModeModuleDefinition : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(definition = CatalogModeInteractorFactory)

        module.viewModel(definition = CatalogModeViewModelFactory)
    }
}
