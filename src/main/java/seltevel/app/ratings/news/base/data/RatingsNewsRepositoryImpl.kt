/*
 * Serves ratings news from a local store and refreshes it from a remote API. Readers observe the
 * stored copy as a flow. A load call fetches the remote data, converts it to an entity, saves it,
 * and returns that same entity mapped to the domain model.
 */
package seltevel.app.ratings.news.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.ratings.news.base.data.local.RatingsNewsDao
import seltevel.app.ratings.news.base.data.local.mapper.RatingsNewsEntityToDomainMapper
import seltevel.app.ratings.news.base.data.remote.RatingsNewsApi
import seltevel.app.ratings.news.base.data.remote.mapper.RatingsNewsDtoToEntityMapper
import seltevel.app.ratings.news.base.domain.RatingsNewsRepository
import seltevel.app.ratings.news.base.domain.model.RatingsNews

internal class RatingsNewsRepositoryImpl(
    private val api: RatingsNewsApi,
    private val dao: RatingsNewsDao,
    private val entityMapper: RatingsNewsDtoToEntityMapper,
    private val domainMapper: RatingsNewsEntityToDomainMapper,
    private val appDispatchers: AppDispatchers,
) : RatingsNewsRepository {

    override fun getNewsAsFlow(): Flow<RatingsNews?> {
        // Emits null while nothing is stored, rather than calling the mapper on a missing entity.
        return dao.getNewsAsFlow().map { it?.let(domainMapper::map) }
    }

    override suspend fun loadNews(): RatingsNews {
        // Each step switches to its own dispatcher for network, mapping or storage work. The save
        // runs before the final mapping, so a failed save throws and nothing is returned.
        val dto = withContext(appDispatchers.network) { api.loadNews() }
        val entity = withContext(appDispatchers.computing) { entityMapper.map(dto) }
        withContext(appDispatchers.storage) { dao.saveNews(entity) }
        return withContext(appDispatchers.computing) { domainMapper.map(entity) }
    }
}
