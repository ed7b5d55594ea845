/*
 * Describes one segmentation toggle for the deferred-points banner and exposes it both directly
 * and as a single-item list through the segmentation provider interface.
 */
package seltevel.app.deferredpoints.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.deferredpoints.base.domain.DeferredPointsFeatureToggleRepository

class DeferredPointsFeatureToggleRepositoryImpl : DeferredPointsFeatureToggleRepository, SegmentationToggleProvider {

    override fun getToggle(): SegmentationToggle {
        return SegmentationToggle(
            code = TOGGLE_NAME,
            name = TOGGLE_DESCRIPTION
        )
    }

    /**
     * Always a one-element list wrapping getToggle, so each call builds a fresh toggle with the
     * same code and name.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getToggle())
    }

    companion object{
        const val TOGGLE_NAME = "balance_loyalty_banner"
        const val TOGGLE_DESCRIPTION = "Баннер об отложенном начислении баллов"
    }
}
