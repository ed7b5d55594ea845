/*
 * Builds the Koin definitions for the catalog filter screen. Three registrations go through
 * extension properties on Module. The rest are factories and a view model built from the
 * definition values passed in. Like the category configuration, the class is a Module receiver
 * function used as a module declaration.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterRepository
import seltevel.app.delivery.catalog.filter.root.data.CatalogSelectedFiltersDataSource
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilterAnalyticsInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilterScreenInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilters
import seltevel.app.delivery.catalog.filter.root.navigator.CatalogFilterNavigator
import seltevel.app.delivery.catalog.filter.root.presentation.CatalogFilterViewModel

class CatalogFilterModuleConfig : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // These three extension properties are evaluated as bare statements and their values are
        // discarded. Whatever they contribute to this module happens inside their getters.
        module.SingleCatalogSelectedFiltersDataSourceFactory

        module.CatalogFilterRepositoryFactory

        module.CatalogFilterNavigatorFactory

        // Each request for CatalogFilters constructs a new CatalogSelectedFiltersDataSource
        // directly rather than resolving one from the container.
        module.factory<CatalogFilters> { CatalogSelectedFiltersDataSource() }

        module.factory<CatalogFilterAnalyticsInteractor>(
            definition = CatalogFilterAnalyticsInteractorFactory,
        )

        module.factory<CatalogFilterScreenInteractor>(
            definition = CatalogFilterScreenInteractorFactory,
        )

        // A view model definition, so its instance is retained through Android's ViewModel store
        // rather than rebuilt per injection.
        module.viewModel<CatalogFilterViewModel>(
            definition = CatalogFilterViewModelFactory,
        )
    }

    companion object {
        val instance = CatalogFilterModuleConfig()
    }
}
