/*
 * Registers the category choice screen's navigator, interactors and view model in a Koin module,
 * each built by a factory object from the definition's scope and parameters.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.catalog.categorychoice.domain.CatalogCategoryChoiceAnalyticsInteractor
import seltevel.app.delivery.catalog.categorychoice.domain.CatalogCategoryChoiceInteractor
import seltevel.app.delivery.catalog.categorychoice.navigator.CatalogCategoryChoiceNavigator
import seltevel.app.delivery.catalog.categorychoice.presentation.CatalogCategoryChoiceViewModel

fun catalogCategoryChoiceModule() = module {
    // The navigator is single and shared, while both interactors are recreated on each lookup.
    single<CatalogCategoryChoiceNavigator> { CatalogCategoryChoiceNavigatorFactory.invoke(this, it) }
    factory<CatalogCategoryChoiceInteractor> { CatalogCategoryChoiceInteractorFactory.invoke(this, it) }
    factory<CatalogCategoryChoiceAnalyticsInteractor> { CatalogCategoryChoiceAnalyticsInteractorFactory.invoke(this, it) }
    // viewModel keeps the instance in the requesting owner's ViewModel store, so it survives
    // configuration changes.
    viewModel<CatalogCategoryChoiceViewModel> { CatalogCategoryChoiceViewModelFactory.invoke(this, it) }
}
