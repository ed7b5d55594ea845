/*
 * Declares the appeals data contract. It covers a locally cached appeal list that can be appended
 * to, replaced, cleared and observed as a Flow, and remote loading of list pages and single appeal
 * details.
 */
package seltevel.app.feedback.appeals.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.util.model.Result
import seltevel.app.feedback.appeals.base.domain.model.AppealDetailsModel
import seltevel.app.feedback.appeals.base.domain.model.AppealId
import seltevel.app.feedback.appeals.base.domain.model.AppealListModel
import seltevel.app.feedback.appeals.base.domain.model.AppealListPage
import seltevel.app.feedback.appeals.base.domain.model.AppealsPageInfo
import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter

interface AppealsRepository {

    suspend fun saveAppeals(appeals: List<AppealListModel>)

    suspend fun replaceAppeals(appeals: List<AppealListModel>)

    suspend fun clearAppeals()

    fun getAppealsAsFlow(): Flow<List<AppealListModel>>

    /**
     * Both load calls report errors as a Result failure carrying the Throwable, and the filter may
     * be null.
     */
    suspend fun loadAppeals(page: AppealsPageInfo, filter: AppealFilter?): Result<AppealListPage, Throwable>

    suspend fun loadAppeal(id: AppealId): Result<AppealDetailsModel, Throwable>
}
