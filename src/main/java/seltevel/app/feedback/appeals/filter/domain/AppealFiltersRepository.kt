/*
 * Contract that the appeal-filter use cases read and write: the full filter list and the current
 * selection, as flows or one-shot suspend calls.
 */
package seltevel.app.feedback.appeals.filter.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter

interface AppealFiltersRepository {

    fun getFiltersAsFlow(): Flow<List<AppealFilter>>
    fun getSelectedFiltersAsFlow(): Flow<List<AppealFilter>>
    suspend fun updateSelectedFilters(selected: List<AppealFilter>)
    suspend fun getSelectedFilters(): List<AppealFilter>
    /**
     * Returns null for an unknown id, and both selection use cases then leave the selection
     * unchanged.
     */
    suspend fun getFilterById(id: String): AppealFilter?
}
