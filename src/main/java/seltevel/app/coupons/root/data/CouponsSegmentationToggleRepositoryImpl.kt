/*
 * Defines the single segmentation toggle for coupons, returned directly to the coupons domain and
 * also as the only item of the provider's toggle list.
 */
package seltevel.app.coupons.root.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.coupons.root.domain.CouponsSegmentationToggleRepository

class CouponsSegmentationToggleRepositoryImpl :
    CouponsSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * Reuses getCouponsToggle so both paths yield equal toggles.
     */
    override suspend fun getToggles() = listOf(
        getCouponsToggle()
    )

    override fun getCouponsToggle() = SegmentationToggle(
        SEGMENTATION_TOGGLE_COUPONS_CODE,
        SEGMENTATION_TOGGLE_COUPONS_NAME
    )

    private companion object {
        // Code that identifies the toggle; the name beside it is a readable label.
        const val SEGMENTATION_TOGGLE_COUPONS_CODE = "balance_coupons_and"
        const val SEGMENTATION_TOGGLE_COUPONS_NAME = "Купоны в разделе баланса"
    }
}
