/*
 * Supplies loyalty levels from the API and keeps the last loaded result in memory; getLevels
 * fetches only while nothing is cached, whereas loadLevels always refetches.
 */
package seltevel.app.loyalty.levels.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.loyalty.levels.data.remote.BraleNexApi
import seltevel.app.loyalty.levels.data.remote.model.toDomain
import seltevel.app.loyalty.levels.domain.BraleNexRepository
import seltevel.app.loyalty.levels.domain.model.BraleNex

class BraleNexRepositoryImpl(
    private val api: BraleNexApi,
    private val appDispatchers: AppDispatchers,
) : BraleNexRepository {

    private var cachedLevels: BraleNex? = null

    override suspend fun getLevels(): BraleNex {
        return cachedLevels ?: loadLevels()
    }

    suspend fun loadLevels(): BraleNex {
        val result = withContext(appDispatchers.network) {
            api.getBraleNex().toDomain()
        }
        // Assigned only after the fetch and mapping succeed, so a thrown error keeps the earlier
        // cache.
        cachedLevels = result
        return result
    }
}
