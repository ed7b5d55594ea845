/*
 * Reacts to a new catalog sort by asking the delegate to refresh filters and sort.
 */
package catalogcategory.compilation

import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.delegate.CatalogCategoryCompilationDelegateImpl
import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort

class FiltersAndSortSubscriber(private val delegate: CatalogCategoryCompilationDelegateImpl) {

	suspend operator fun invoke(sort: CatalogSort) {
		// The received sort value is not forwarded to the delegate.
		delegate.updateFiltersAndSort()
	}
}
