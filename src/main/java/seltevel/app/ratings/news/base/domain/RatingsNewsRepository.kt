/*
 * Domain contract that pairs a suspending one-shot news load with an observable, nullable news
 * stream.
 */
package seltevel.app.ratings.news.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.ratings.news.base.domain.model.RatingsNews

interface RatingsNewsRepository {

    suspend fun loadNews(): RatingsNews

    fun getNewsAsFlow(): Flow<RatingsNews?>
}
