/*
 * Declares local storage of appeal list models: a Flow to observe them plus suspending replace,
 * add and clear operations, supplied by AppealsLocalDataSourceFactory.
 */
package seltevel.app.feedback.appeals.base.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.feedback.appeals.base.domain.model.AppealListModel

interface AppealsLocalDataSource {
    fun getAppealsAsFlow(): Flow<List<AppealListModel>>

    suspend fun replace(appeals: List<AppealListModel>)

    suspend fun add(appeals: List<AppealListModel>)

    suspend fun clear()
}
