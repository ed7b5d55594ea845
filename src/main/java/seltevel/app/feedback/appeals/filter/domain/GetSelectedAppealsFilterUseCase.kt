/*
 * Reads the selection once and returns its first filter, or null when the list is empty.
 */
package seltevel.app.feedback.appeals.filter.domain

import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter

class GetSelectedAppealsFilterUseCase(
    private val appealFiltersRepository: AppealFiltersRepository,
) {
    suspend operator fun invoke(): AppealFilter? {
        return appealFiltersRepository.getSelectedFilters().firstOrNull()
    }
}
