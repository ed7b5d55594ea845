/*
 * Koin definition that builds a CatalogCategoryChoiceViewModel from six dependencies, each
 * resolved by its constructor parameter type, with no qualifiers or caller parameters.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.categorychoice.presentation.CatalogCategoryChoiceViewModel

val CatalogCategoryChoiceViewModelFactory: Definition<CatalogCategoryChoiceViewModel> = {
    CatalogCategoryChoiceViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
