/*
 * Implements the by-name lookup by handing the name straight to the toggle repository, with no
 * filtering or caching of its own.
 */
package seltevel.app.base.segmentation.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

class GetToggleByNameUseCaseImpl(private val toggleRepository: SegmentationToggleRepository) :
    GetToggleByNameUseCase {

    /**
     * The repository's nullable result is passed back unchanged.
     */
    override suspend fun invoke(name: String): SegmentationToggle? {
        return toggleRepository.getToggleByName(name)
    }
}
