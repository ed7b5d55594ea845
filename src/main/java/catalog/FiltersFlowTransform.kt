/*
 * Takes the Values filters from a list, converts each against all value filters, and flattens them
 * into one UI model per variant. Each model holds the filter name, the variant name and the
 * checked state.
 */
package catalog

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter
import seltevel.app.delivery.catalog.filter.root.domain.model.CatalogAllFilters
import seltevel.app.delivery.catalog.filter.root.presentation.model.toUi
import seltevel.app.delivery.catalog.filter.variants.presentation.model.CatalogFilterVariantUiModel

internal class FiltersFlowTransform {
    suspend operator fun invoke(
        filtersList: List<Any>,
        allFilters: CatalogAllFilters,
    ): List<CatalogFilterVariantUiModel> {
        // Entries of other types are ignored, so a list without Values filters yields an empty
        // result.
        val catalogName = filtersList.filterIsInstance<CatalogFilter.Values>()
        // For example, two filters with 3 and 2 variants yield five models, ordered by filter and
        // then by variant.
        return catalogName
            .map { it.toUi(allFilters.valueFilters) }
            .flatMap { tag ->
                tag.variants.map { variant ->
                    CatalogFilterVariantUiModel(
                        tag.filterName,
                        variant.name,
                        variant.isChecked
                    )
                }
            }
    }
}
