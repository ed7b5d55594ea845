/*
 * Asks the repository to load compilation data. Any exception from the load propagates to the
 * caller.
 */
package seltevel.app.ratings.bestoffers.compilationdata.domain

class RatingsCompilationDataLoadUseCase internal constructor(
    private val repository: RatingsCompilationDataRepository,
) {
    suspend operator fun invoke() {
        repository.loadCompilationsData()
    }
}
