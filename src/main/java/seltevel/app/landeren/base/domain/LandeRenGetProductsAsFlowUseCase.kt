/*
 * Passes on the repository's Flow of unrated product lists without changing it.
 */
package seltevel.app.landeren.base.domain

class LandeRenGetProductsAsFlowUseCase(
    private val repository: LandeRenRepository
) {
    operator fun invoke() = repository.getUnratedProductsAsFlow()
}
