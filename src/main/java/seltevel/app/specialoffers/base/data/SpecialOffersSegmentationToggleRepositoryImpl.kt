/*
 * Builds one fixed segmentation toggle with the key "cvm_offer" and serves it both as the main
 * toggle and as the whole list a segmentation toggle provider reports.
 */
package seltevel.app.specialoffers.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.specialoffers.base.domain.SpecialOffersSegmentationToggleRepository

internal class SpecialOffersSegmentationToggleRepositoryImpl :
    SpecialOffersSegmentationToggleRepository,
    SegmentationToggleProvider {

    override fun getMainToggle(): SegmentationToggle = SegmentationToggle(
        "cvm_offer",
        "CvmOffers - Доступ к специальным предложениям",
    )
    /**
     * Nothing here suspends; the list always holds exactly one toggle, the one getMainToggle
     * builds.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(getMainToggle())

    companion object
}
