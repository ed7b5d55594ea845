/*
 * Exposes the single segmentation toggle used for balance loading.
 */
package seltevel.app.balance.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface BalanceSegmentationToggleRepository {
    fun getLoadBalanceToggle(): SegmentationToggle
}
