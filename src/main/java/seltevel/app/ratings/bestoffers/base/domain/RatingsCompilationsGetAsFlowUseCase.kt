/*
 * Passes the repository's flow of compilation lists through unchanged.
 */
package seltevel.app.ratings.bestoffers.base.domain

class RatingsCompilationsGetAsFlowUseCase(
    private val repository: RatingsCompilationsRepository,
) {
    operator fun invoke() =
        repository.getCompilationsAsFlow()
}
