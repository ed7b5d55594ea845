/*
 * Repository that refreshes compilation data from the network into the local database and answers
 * queries from that local copy. loadCompilationsData fetches on the network dispatcher, then
 * deletes and reinserts all rows inside one transaction block. getCompilationsIds and
 * getDefaultStoreId read only through the DAO, so they return whatever the last completed load
 * stored. cachedStoreId is an in-memory field with no link to the database.
 */
package seltevel.app.ratings.bestoffers.compilationdata.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType
import seltevel.app.ratings.bestoffers.compilationdata.data.local.RatingsCompilationsDataDao
import seltevel.app.ratings.bestoffers.compilationdata.data.local.model.toEntities
import seltevel.app.ratings.bestoffers.compilationdata.data.remote.RatingsCompilationDataApi
import seltevel.app.ratings.bestoffers.compilationdata.data.remote.model.toCompilationDataType
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataRepository

internal class RatingsCompilationDataRepositoryImpl(
    private val api: RatingsCompilationDataApi,
    private val dao: RatingsCompilationsDataDao,
    private val dbTransactionRunner: DbTransactionRunner,
    private val appDispatchers: AppDispatchers,
) : RatingsCompilationDataRepository {

    /**
     * Rows whose name maps to no known type are dropped, and a non-numeric id becomes null. When
     * two rows map to the same type, the later one wins because toMap overwrites.
     */
    override suspend fun getCompilationsIds(): Map<CompilationDataType, Long?> {
        return dao.getCompilationsData()
            .mapNotNull { model ->
                model.compilationName.toCompilationDataType()?.let { type ->
                    type to model.compilationId.toLongOrNull()
                }
            }
            .toMap()
    }

    override suspend fun getDefaultStoreId(): String? {
        return dao.getDefaultStoreId()
    }

    override suspend fun loadCompilationsData() {
        val compilationsDto = withContext(appDispatchers.network) {
            api.getCompilationsData()
        }
        // The fetch finishes before this block starts, so a network error throws and leaves the
        // stored rows untouched.
        dbTransactionRunner.withTransaction {
            dao.deleteAll()
            dao.insertCompilationsData(compilationsDto.toEntities())
        }
    }

    /**
     * Held only in memory on this instance; because the module registers the repository as a
     * factory, each resolved repository starts with null.
     */
    override var cachedStoreId: String? = null
}
