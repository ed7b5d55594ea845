/*
 * Supplies one fixed hot-line segmentation toggle, both when asked for directly and as the list
 * that the segmentation provider contract returns.
 */
package seltevel.app.feedback.contactus.hotline.data.remove

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.feedback.contactus.hotline.domain.repository.HotLineSegmentationToggleRepository

internal class HotLineSegmentationToggleRepositoryImpl(
) : HotLineSegmentationToggleRepository, SegmentationToggleProvider {

    override fun getHotLineToggle(): SegmentationToggle = SegmentationToggle(
        code = "call_toggle",
        name = "Горячая линия",
    )

    /**
     * Builds the list through getHotLineToggle, so the code and name match on both paths.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(getHotLineToggle())

    companion object

}
