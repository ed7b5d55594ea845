package seltevel.app.feedback.appeals.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seltevel.app.feedback.appeals.base.domain.model.AppealListModel

/**
 * Keeps the loaded appeals in memory for as long as the scope that owns it (one appeals flow).
 */
internal class AppealsInMemoryLocalDataSource : AppealsLocalDataSource {

    private val appeals = MutableStateFlow<List<AppealListModel>>(emptyList())

    override fun getAppealsAsFlow(): Flow<List<AppealListModel>> = appeals

    override suspend fun replace(appeals: List<AppealListModel>) {
        this.appeals.value = appeals
    }

    override suspend fun add(appeals: List<AppealListModel>) {
        this.appeals.update { it + appeals }
    }

    override suspend fun clear() {
        appeals.value = emptyList()
    }
}
