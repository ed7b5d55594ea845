package seltevel.app.landeren.segmentation.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.landeren.segmentation.domain.LandeRenSegmentationToggleRepository

class LandeRenSegmentationToggleRepositoryImpl :
    LandeRenSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * Wraps the same toggle that getLandeRenToggle returns, so the provider list and the enable
     * check always use one key.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            getLandeRenToggle(),
        )
    }

    override fun getLandeRenToggle(): SegmentationToggle {
        return SegmentationToggle(
            "lab_vkus",
            "Лаборатория вкуса",
        )
    }

    companion object
}
