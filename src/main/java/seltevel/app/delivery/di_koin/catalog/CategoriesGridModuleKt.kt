/*
 * Declares the Koin module for the categories grid: an interactor built on the catalog interactor,
 * and the grid component with its navigation, resource, analytics and active-order dependencies.
 * Both are factories, so every request builds a new instance, and any dependency that is missing
 * fails at that moment.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.catalog.categoriesgrid.domain.CategoriesGridInteractor
import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponent
import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponentImpl

fun categoriesGridModule(): Module = module {
    factory<CategoriesGridInteractor> {
        CategoriesGridInteractor(
            catalogInteractor = get(),
        )
    }
    // bind makes this one definition resolvable both as CategoriesGridComponentImpl and as
    // CategoriesGridComponent.
    factory<CategoriesGridComponentImpl> {
        CategoriesGridComponentImpl(
            interactor = get(),
            navigator = get(),
            resourceInteractor = get(),
            catalogCategoriesAnalyticsInteractor = get(),
            collectionsAnalyticsInteractor = get(),
            deliveryAnalyticsInteractor = get(),
            getCustomActiveSapCodeFlowUseCase = get(),
            getCachedActiveOrderUseCase = get(),
        )
    } bind CategoriesGridComponent::class
}
