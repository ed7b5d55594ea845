/*
 * Domain-layer contract for reading the new-policy segmentation toggle.
 */
package seltevel.app.transaction.productsrate.newpolicy.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

internal interface RateNewPolicyToggleRepository {

  fun getNewPolicyToggle(): SegmentationToggle
}
