/*
 * Wires the subcategory screen. The root definitions serve lookups outside a fragment. Inside a
 * CatalogSubcategoryFragment scope, the screen gets its own sort repository and sort interactor,
 * and because these are looked up in the scope first, they take precedence over the root ones.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortRepository
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryAnalyticsInteractor
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryInteractor
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryFragment
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

fun catalogSubcategoryModule() = module {
    factory<CatalogSubcategoryInteractor> { CatalogSubcategoryInteractorFactory(this, it) }

    factory<CatalogSubcategoryAnalyticsInteractor> { CatalogSubcategoryAnalyticsInteractorFactory(this, it) }

    scope<CatalogSubcategoryFragment> {

        // Scoped here, so each subcategory fragment keeps a sort repository of its own instead of
        // using the app-wide single one.
        scoped<CatalogSortRepository> { CatalogSortRepositoryFactory(this, it) }

        scoped<CatalogSortInteractor> { CatalogSortInteractorFactory(this, it) }

        // Redeclared in the scope so the factory receives the fragment scope as this; lookups it
        // makes through that scope find the scoped sort definitions first.
        factory<CatalogSubcategoryInteractor> {
            CatalogSubcategoryInteractorFactory(this, it) }

        // Built through the fragment scope, so the view model is wired to the same scoped sort
        // objects as the rest of the fragment.
        viewModel<CatalogSubcategoryViewModel> {
            CatalogSubcategoryViewModelFactory(this, it) }
    }
}
