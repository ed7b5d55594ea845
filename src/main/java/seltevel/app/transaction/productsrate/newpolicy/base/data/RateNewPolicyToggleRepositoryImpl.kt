/*
 * Supplies one segmentation toggle keyed "balance_loyalty_banner". It is returned directly through
 * the repository interface and as the one-item list that the toggle provider contract expects.
 */
package seltevel.app.transaction.productsrate.newpolicy.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transaction.productsrate.newpolicy.base.domain.RateNewPolicyToggleRepository

internal class RateNewPolicyToggleRepositoryImpl: RateNewPolicyToggleRepository,
                                                  SegmentationToggleProvider {
  override fun getNewPolicyToggle() = SegmentationToggle(
      "balance_loyalty_banner",
      "изменение начисления баллов"
  )
  /**
   * Delegates to getNewPolicyToggle, so both entry points give the same key and text. Nothing in
   * the body suspends.
   */
  override suspend fun getToggles(): List<SegmentationToggle> {
    return listOf(
        getNewPolicyToggle()
    )
  }
  companion object
}
