/*
 * Suspends while the repository loads compilations; the call returns Unit.
 */
package seltevel.app.ratings.bestoffers.base.domain

class RatingsCompilationsLoadUseCase(
    private val repository: RatingsCompilationsRepository,
) {
    suspend operator fun invoke() =
        repository.loadCompilations()
}
