/*
 * Koin module that registers CategoriesAddressComponentImpl as a factory, delegating construction
 * to CategoriesAddressComponentDefinition with the current scope and parameters.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.dsl.module
import seltevel.app.delivery.catalog.categories.address.presentation.CategoriesAddressComponentImpl

fun categoriesAddressComponentModule() = module {
    factory<CategoriesAddressComponentImpl> { CategoriesAddressComponentDefinition(this, it) }
}
