/*
 * Provides the single segmentation toggle that controls kids club availability, keyed by
 * CHILDREN_GROUP_ID with a fixed label.
 */
package seltevel.app.clubs.telladex.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.clubs.telladex.constants.TellaDexConstants
import seltevel.app.clubs.telladex.domain.TellaDexSegmentationToggleRepository

class TellaDexSegmentationToggleRepositoryImpl : TellaDexSegmentationToggleRepository,
    SegmentationToggleProvider {
    override fun getToggle(): SegmentationToggle = SegmentationToggle(
        TellaDexConstants.CHILDREN_GROUP_ID,
        "Доступность детского клуба"
    )

    /**
     * The provider list holds just this one toggle, and a fresh object is built on each call.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(getToggle())
}
