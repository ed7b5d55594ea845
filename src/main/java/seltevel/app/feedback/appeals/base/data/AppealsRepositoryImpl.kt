/*
 * Backs the appeals screens of one flow with an in-memory list and the appeals API. The list
 * methods forward to the local data source, whose flow observers see each save, replace or clear.
 * The load methods call the API inside a shared helper that moves the work to the network
 * dispatcher and wraps the outcome in Result.
 */
package seltevel.app.feedback.appeals.base.data

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.util.model.Result
import seltevel.app.feedback.appeals.base.data.remote.AppealApi
import seltevel.app.feedback.appeals.base.data.remote.mapper.AppealDetailRemoteMapper
import seltevel.app.feedback.appeals.base.data.remote.mapper.AppealListItemRemoteMapper
import seltevel.app.feedback.appeals.base.domain.AppealsRepository
import seltevel.app.feedback.appeals.base.domain.model.AppealDetailsModel
import seltevel.app.feedback.appeals.base.domain.model.AppealId
import seltevel.app.feedback.appeals.base.domain.model.AppealListModel
import seltevel.app.feedback.appeals.base.domain.model.AppealListPage
import seltevel.app.feedback.appeals.base.domain.model.AppealsPageInfo
import seltevel.app.feedback.appeals.filter.domain.model.AppealFilter

/**
 * The cached list lives in the local data source; pages and details come from the API on the
 * network dispatcher, a failure is returned as Result.Failure.
 */
internal class AppealsRepositoryImpl(
    private val localDataSource: AppealsLocalDataSource,
    private val api: AppealApi,
    private val listItemMapper: AppealListItemRemoteMapper,
    private val detailMapper: AppealDetailRemoteMapper,
    private val appDispatchers: AppDispatchers,
) : AppealsRepository {

    /**
     * Appends to the cached list, so 20 cached appeals plus a page of 20 gives 40. replaceAppeals
     * below swaps the whole list instead.
     */
    override suspend fun saveAppeals(appeals: List<AppealListModel>) = localDataSource.add(appeals)

    override suspend fun replaceAppeals(appeals: List<AppealListModel>) = localDataSource.replace(appeals)

    override suspend fun clearAppeals() = localDataSource.clear()

    override fun getAppealsAsFlow(): Flow<List<AppealListModel>> = localDataSource.getAppealsAsFlow()

    /**
     * The filter's id is sent as the status, or null when no filter is set. The returned page info
     * holds the server's offset and limit, not the requested ones.
     */
    override suspend fun loadAppeals(page: AppealsPageInfo, filter: AppealFilter?): Result<AppealListPage, Throwable> =
        load {
            val result = api.getAppeals(offset = page.offset, limit = page.limit, status = filter?.id)
            AppealListPage(
                appeals = result.items.map(listItemMapper::map),
                page = AppealsPageInfo(offset = result.offset, limit = result.limit),
                total = result.total,
            )
        }

    /**
     * The id's key becomes the path segment of the request.
     */
    override suspend fun loadAppeal(id: AppealId): Result<AppealDetailsModel, Throwable> =
        load { detailMapper.map(api.getAppeal(id.key)) }

    /**
     * Cancellation is rethrown so the caller's coroutine still stops. Any other throwable becomes
     * a Failure instead of propagating, including one thrown by a mapper inside the block.
     */
    private suspend fun <T> load(block: suspend () -> T): Result<T, Throwable> =
        withContext(appDispatchers.network) {
            try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
}
