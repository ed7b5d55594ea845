/*
 * Defines the source of ratings compilations: a suspending load step, a flow of compilation lists
 * and a one-shot list read.
 */
package seltevel.app.ratings.bestoffers.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.ratings.bestoffers.base.domain.model.RatingsCompilation

interface RatingsCompilationsRepository {
    suspend fun loadCompilations()
    fun getCompilationsAsFlow(): Flow<List<RatingsCompilation>>
    suspend fun getCompilations(): List<RatingsCompilation>
}
