/*
 * Wraps the category configuration in a new Koin Module on each call.
 */
@file:JvmName("CatalogCategoryModuleKt")

package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import org.koin.dsl.module

fun catalogCategoryModule(): Module = module(
    moduleDeclaration = CatalogCategoryModuleConfig.instance,
)
