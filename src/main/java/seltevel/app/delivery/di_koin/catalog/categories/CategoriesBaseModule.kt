/*
 * Koin module that registers CatalogCategoriesAnalyticsInteractor as a factory built by its
 * definition object, so each request gets a new instance.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.dsl.module
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor

fun categoriesBaseModule() = module {
    factory<CatalogCategoriesAnalyticsInteractor> { CatalogCategoriesAnalyticsInteractorDefinition(this, it) }
}
