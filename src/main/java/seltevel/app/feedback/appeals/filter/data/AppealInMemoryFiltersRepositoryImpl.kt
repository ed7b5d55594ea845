/*
 * Holds appeal filters in memory. Two fixed filters are exposed as a state flow, while the
 * selection sits in a synchronized list mirrored by a replay-one shared flow. Each update replaces
 * the whole selection and then publishes a copy. Lookups by id search only the fixed filters and
 * return null for any other id.
 */
package seltevel.app.feedback.appeals.filter.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.filter.domain.AppealFiltersRepository
import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter
import java.util.Collections

internal class AppealInMemoryFiltersRepositoryImpl(
    private val appDispatchers: AppDispatchers
) : AppealFiltersRepository {

    private val defaultFilters = listOf(
        AppealFilter("SOLVED", StringDesc.StringR(R.string.appeal_filter_resolved)),
        AppealFilter("WORK", StringDesc.StringR(R.string.appeal_filter_in_progress)),
    )

    private var selectedFilters = Collections.synchronizedList(mutableListOf<AppealFilter>())

    private val filtersFlow = MutableStateFlow(defaultFilters)
    /**
     * A replay of one plus this initial empty emission lets a new collector get the current
     * selection at once. tryEmit cannot fail here because nothing is collecting yet.
     */
    private val selectedFiltersFlow = MutableSharedFlow<List<AppealFilter>>(replay = 1).also {
        it.tryEmit(selectedFilters.toList())
    }

    override suspend fun updateSelectedFilters(filters: List<AppealFilter>) {
        withContext(appDispatchers.computing) {
            // Clear and refill share one lock, so readers never see a half-updated list. The copy
            // keeps the emitted value fixed.
            val snapshot = synchronized(selectedFilters) {
                selectedFilters.clear()
                selectedFilters.addAll(filters)
                selectedFilters.toList()
            }
            selectedFiltersFlow.emit(snapshot)
        }
    }

    override suspend fun getFilterById(id: String): AppealFilter? {
        return withContext(appDispatchers.computing) {
            defaultFilters.find { it.id == id }
        }
    }

    override fun getFiltersAsFlow(): Flow<List<AppealFilter>> {
        return filtersFlow
    }

    override suspend fun getSelectedFilters(): List<AppealFilter> {
        return synchronized(selectedFilters) { selectedFilters.toList() }
    }

    override fun getSelectedFiltersAsFlow(): Flow<List<AppealFilter>> {
        return selectedFiltersFlow
    }
}
