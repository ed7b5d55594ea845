/*
 * Suspends to return the repository's current list of compilations, unchanged.
 */
package seltevel.app.ratings.bestoffers.base.domain

class RatingsCompilationsGetUseCase(
    private val repository: RatingsCompilationsRepository,
) {
    suspend operator fun invoke() =
        repository.getCompilations()
}
