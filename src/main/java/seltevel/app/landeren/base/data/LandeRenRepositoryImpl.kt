/*
 * Keeps products awaiting rating in a local store fed by a remote API and reports them as domain
 * models. Loading fetches from the network, stores the mapped entities and returns them, while
 * reads come from the store either once or as a flow. Marking a product as rated and uploading
 * rated products share one mutex, so the two never run at the same time.
 */
package seltevel.app.landeren.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.BaseRepository
import seltevel.app.landeren.base.data.local.LandeRenProductDao
import seltevel.app.landeren.base.data.local.mapper.LandeRenProductEntityToDomainMapper
import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.landeren.base.data.remote.LandeRenApi
import seltevel.app.landeren.base.data.remote.mapper.LandeRenDtoToEntityMapper
import seltevel.app.landeren.base.data.remote.mapper.LandeRenEntityToSurveyedDtoMapper
import seltevel.app.landeren.base.domain.LandeRenRepository
import seltevel.app.landeren.base.domain.model.LandeRenProduct

class LandeRenRepositoryImpl(
    private val api: LandeRenApi,
    private val dao: LandeRenProductDao,
    private val dtoMapper: LandeRenDtoToEntityMapper,
    private val requestMapper: LandeRenEntityToSurveyedDtoMapper,
    private val entityMapper: LandeRenProductEntityToDomainMapper,
    appDispatchers: AppDispatchers,
) : LandeRenRepository, BaseRepository(appDispatchers) {

    /**
     * Guards the upload's read, send and delete sequence, so no product can be marked rated after
     * the read and then deleted without having been sent.
     */
    private val ratedMutex = Mutex()

    override suspend fun getUnratedProductById(code: String, transactionId: String): LandeRenProduct? {
        // A product is found only when both code and transactionId match a stored row; otherwise
        // null is returned.
        val productEntity: LandeRenProductEntity? = withStorage { dao.getProductById(code, transactionId) }
        return productEntity?.let { entityMapper.map(it) }
    }

    override suspend fun getUnratedProducts(): List<LandeRenProduct> {
        return withStorage { dao.getUnratedProducts() }
            .let { entityMapper.mapList(it) }
    }

    override fun getUnratedProductsAsFlow(): Flow<List<LandeRenProduct>> {
        // Not wrapped in withStorage; each list the DAO emits is remapped to domain models.
        return dao.unratedProductsAsFlow.map { entityMapper.mapList(it) }
    }

    /**
     * The returned list is built from the same entities handed to insertNew, not from a fresh
     * query, so it shows only this fetch.
     */
    override suspend fun loadUnratedProducts(): List<LandeRenProduct> {
        return withNetwork { api.getLandeRenProducts() }
            .let { dtoMapper.map(it) }
            .also { withStorage { dao.insertNew(it) } }
            .let { entityMapper.mapList(it) }
    }

    override suspend fun markProductWasRated(code: String, transactionId: String) {
        ratedMutex.withLock { withStorage { dao.markProductWasRated(code, transactionId) } }
    }

    override suspend fun uploadRatedProducts() {
        // Rated products are removed locally only after a successful upload
        ratedMutex.withLock {
            withStorage { dao.getRatedProducts() }
                .let { requestMapper.map(it) }
                .also { withNetwork { api.uploadRatedProducts(it) } }
                .also { withStorage { dao.deleteRatedProducts() } }
        }
    }
}
