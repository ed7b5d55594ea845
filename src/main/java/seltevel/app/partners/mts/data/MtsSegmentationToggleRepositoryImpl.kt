/*
 * Defines the two MTS segmentation toggles, each as a key plus a human-readable description, and
 * serves them both as named properties and as one list for the toggle provider. Each getter builds
 * a new SegmentationToggle on every read.
 */
package seltevel.app.partners.mts.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.partners.mts.domain.MtsSegmentationToggleRepository

class MtsSegmentationToggleRepositoryImpl :
    MtsSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * Lists both toggles, mtsToggle first; because the properties are computed getters, each call
     * yields freshly built toggle objects.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(mtsToggle, mtsNewLimitToggle)
    }

    override val mtsToggle: SegmentationToggle
        get() = SegmentationToggle(
            "mts",
            "покупка купонов МТС",
        )

    override val mtsNewLimitToggle: SegmentationToggle
        get() = SegmentationToggle(
            "mts_new_limit",
            "Доступность нового лимита покупки купонов МТС",
        )

    companion object
}
