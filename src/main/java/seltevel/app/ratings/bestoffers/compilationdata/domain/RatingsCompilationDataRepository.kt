/*
 * Contract for the compilation data source: loading, a type-to-id map, and suspending or cached
 * store id access.
 */
package seltevel.app.ratings.bestoffers.compilationdata.domain

import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType

interface RatingsCompilationDataRepository {
    suspend fun getDefaultStoreId(): String?
    var cachedStoreId: String?
    suspend fun getCompilationsIds(): Map<CompilationDataType, Long?>
    suspend fun loadCompilationsData()
}
