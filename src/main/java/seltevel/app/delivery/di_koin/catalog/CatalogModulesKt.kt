/*
 * Gathers every catalog-related Koin module into one array. The spread operator flattens the array
 * returned by categoriesModules() into it. Each call builds fresh Module objects.
 */
@file:JvmName("CatalogModulesKt")

package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module

fun catalogModules(): Array<Module> = arrayOf(
    catalogBaseModule(),
    catalogProductModule(),
    catalogCategoryModule(),
    catalogCategoryChoiceModule(),
    catalogSubcategoryModule(),
    catalogPromoNotificationsModule(),
    catalogFilterModule(),
    catalogSortModule(),
    searchModule(),
    collectionsModule(),
    categoriesGridModule(),
    *categoriesModules(),
    catalogProviderModule(),
    clientCatalogModule(),
)
