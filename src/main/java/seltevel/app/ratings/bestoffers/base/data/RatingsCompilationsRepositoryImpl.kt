/*
 * Serves ratings compilations to the domain layer from the local DAO, either as a one-time list or
 * as a flow of lists, and refreshes that store from the remote API. Reads never hit the network,
 * so callers see only what the last loadCompilations call stored.
 */
package seltevel.app.ratings.bestoffers.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.ratings.bestoffers.base.data.local.RatingsCompilationsDao
import seltevel.app.ratings.bestoffers.base.data.local.model.toDomain
import seltevel.app.ratings.bestoffers.base.data.local.model.toEntity
import seltevel.app.ratings.bestoffers.base.data.remote.RatingsCompilationsApi
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsRepository
import seltevel.app.ratings.bestoffers.base.domain.model.RatingsCompilation

class RatingsCompilationsRepositoryImpl(
    private val api: RatingsCompilationsApi,
    private val dao: RatingsCompilationsDao,
    private val dbTransactionRunner: DbTransactionRunner,
    private val appDispatchers: AppDispatchers
) : RatingsCompilationsRepository {

    override suspend fun getCompilations(): List<RatingsCompilation> =
        dao.getCompilations().map { it.toDomain() }

    /**
     * Each list the DAO emits is converted element by element, so every emission becomes a new
     * list of domain models.
     */
    override fun getCompilationsAsFlow(): Flow<List<RatingsCompilation>> =
        dao.getCompilationsAsFlow().map { list -> list.map { it.toDomain() } }

    // Fetches on the network dispatcher, then replaces the stored compilations in one transaction.
    override suspend fun loadCompilations() {
        // If the API call throws, the exception leaves before the transaction starts, so the
        // stored compilations stay as they were.
        val dataEntities = withContext(appDispatchers.network) { api.getCompilations() }
        dbTransactionRunner.withTransaction {
            // Clearing first makes the table hold exactly the latest response, dropping
            // compilations the server no longer returns.
            dao.deleteAll()
            dao.insertCompilations(dataEntities.map { it.toEntity() })
        }
    }
}
