/*
 * Wires the catalog sort sheet. Its view model, interactor, navigator and analytics are factories,
 * and they are built around one app-wide sort repository.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.catalog.sort.domain.CatalogSortAnalyticsInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortRepository
import seltevel.app.delivery.catalog.sort.navigator.CatalogSortNavigator
import seltevel.app.delivery.catalog.sort.presentation.CatalogSortViewModel

fun catalogSortModule() = module {
    // The applied sort lives in the repository, shared by the sort sheet and the lists it sorts.
    single<CatalogSortRepository>(definition = CatalogSortRepositoryFactory)

    // No type argument is given, so the registered type is the return type of
    // CatalogSortInteractorFactory's definition.
    factory(definition = CatalogSortInteractorFactory)

    factory<CatalogSortNavigator> { CatalogSortNavigatorFactory(this, it) }

    factory<CatalogSortAnalyticsInteractor> { CatalogSortAnalyticsInteractorFactory(this, it) }

    // Koin's viewModel DSL ties each instance to the owner's ViewModel store instead of creating
    // one on every lookup.
    viewModel<CatalogSortViewModel> { CatalogSortViewModelFactory(this, it) }
}
