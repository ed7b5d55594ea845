/*
 * Clears the entire selection, but only when the filter with the given id is currently in it.
 */
package seltevel.app.feedback.appeals.filter.domain

import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter

class UnSelectAppealsFiltersUseCase(
    private val appealFiltersRepository: AppealFiltersRepository
) {

    private suspend fun unselectFilter(filter: AppealFilter) {
        val selectedFilters = appealFiltersRepository.getSelectedFilters()

        if (!selectedFilters.contains(filter)) {
            return
        }

        // Writes an empty list instead of removing one item, so any other selected filters are
        // dropped too.
        appealFiltersRepository.updateSelectedFilters(listOf())
    }

    suspend operator fun invoke(id: String) {
        // Unlike selecting, this runs on the caller's dispatcher; an unknown id does nothing.
        appealFiltersRepository.getFilterById(id)?.let { unselectFilter(it) }
    }
}
