/*
 * Selects one filter by id by replacing the whole selection with a one-item list; the lookup and
 * the write run on the computing dispatcher.
 */
package seltevel.app.feedback.appeals.filter.domain

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter

class SelectAppealsFilterUseCase(
    private val appealFiltersRepository: AppealFiltersRepository,
    private val appDispatchers: AppDispatchers
) {
    private suspend fun selectFilter(filter: AppealFilter) {
        val selected = appealFiltersRepository.getSelectedFilters()

        // Skips the write when the filter is already in the selection; the check relies on
        // AppealFilter equality.
        if (!selected.contains(filter)) {
            appealFiltersRepository.updateSelectedFilters(listOf(filter))
        }
    }

    suspend operator fun invoke(id: String) {
        withContext(appDispatchers.computing) {
            // An id with no matching filter changes nothing.
            appealFiltersRepository.getFilterById(id)?.let { selectFilter(it) }
        }
    }
}
