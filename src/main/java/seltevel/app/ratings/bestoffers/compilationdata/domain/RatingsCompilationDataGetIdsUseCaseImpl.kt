/*
 * Implements GetCompilationsIdsUseCase by delegating to the repository.
 */
package seltevel.app.ratings.bestoffers.compilationdata.domain

import seltevel.app.delivery.api.ratings.root.domain.GetCompilationsIdsUseCase
import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType

class RatingsCompilationDataGetIdsUseCaseImpl(
    private val repository: RatingsCompilationDataRepository,
) : GetCompilationsIdsUseCase {
    /**
     * The map is keyed by compilation type, and any value may be null. Its entries come entirely
     * from the repository.
     */
    override suspend operator fun invoke(): Map<CompilationDataType, Long?> =
        repository.getCompilationsIds()
}
