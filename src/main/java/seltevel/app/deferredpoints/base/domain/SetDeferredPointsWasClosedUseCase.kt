/*
 * Records the closed flag through the repository that GetDeferredPointsShouldShowUseCase reads as
 * a stream.
 */
package seltevel.app.deferredpoints.base.domain

class SetDeferredPointsWasClosedUseCase(
    private val deferredPointsRepository: DeferredPointsRepository,
) {

    suspend operator fun invoke() {
        deferredPointsRepository.setDeferredPointsWasClosed()
    }
}
