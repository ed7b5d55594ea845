/*
 * Supplies the two segmentation toggles that the product-rate interactors read, one for each rate
 * feature.
 */
package seltevel.app.transaction.base.domain.toggles.rate

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface ProductRateSegmentationToggleRepository {
    fun getAverageRateToggle(): SegmentationToggle
    fun getRateToggle(): SegmentationToggle
}
