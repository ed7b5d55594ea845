/*
 * Declares a suspending lookup of a segmentation toggle by its name, whose result may be null.
 */
package seltevel.app.base.segmentation.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface GetToggleByNameUseCase {
    suspend operator fun invoke(name: String): SegmentationToggle?
}
