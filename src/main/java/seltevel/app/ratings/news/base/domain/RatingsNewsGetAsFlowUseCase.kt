/*
 * Passes the repository's nullable news stream through without changing it.
 */
package seltevel.app.ratings.news.base.domain

class RatingsNewsGetAsFlowUseCase(private val repository: RatingsNewsRepository) {

    operator fun invoke() = repository.getNewsAsFlow()
}
