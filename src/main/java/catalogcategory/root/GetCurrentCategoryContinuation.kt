/*
 * Suspending function object that asks the view model for the current category with null
 * parameters and returns that result, which may be null.
 */
package catalogcategory.root

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

// Resumes getCurrentCategory; the parameters come from the suspended state.
class GetCurrentCategoryContinuation(
    private val viewModel: CatalogCategoryViewModel
) : suspend () -> CatalogCategory? {

    override suspend fun invoke(): CatalogCategory? = viewModel.getCurrentCategory(null)
}
