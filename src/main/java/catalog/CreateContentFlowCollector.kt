/*
 * Emits one value, the view model's loading items, into the given flow collector, whose element
 * type allows a null list.
 */
package catalog

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

internal class CreateContentFlowCollector(private val viewModel: CatalogSubcategoryViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<Any>?>) {
        collector.emit(viewModel.createLoadingItems())
    }
}
