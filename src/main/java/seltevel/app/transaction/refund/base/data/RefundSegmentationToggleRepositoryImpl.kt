/*
 * Supplies the single segmentation toggle for refunds, serving it both to refund code and, as a
 * SegmentationToggleProvider, to the generic toggle list.
 */
package seltevel.app.transaction.refund.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transaction.refund.base.domain.RefundSegmentationToggleRepository

internal class RefundSegmentationToggleRepositoryImpl : RefundSegmentationToggleRepository,
  SegmentationToggleProvider {

  override fun getRefundToggle(): SegmentationToggle {
    return SegmentationToggle(
      code = REFUND_TOGGLE_KEY,
      name = REFUND_TOGGLE_TITLE
    )
  }

  /**
   * Builds its only entry from getRefundToggle, so both interfaces always report the same code and
   * name.
   */
  override suspend fun getToggles(): List<SegmentationToggle> {
    return listOf(getRefundToggle())
  }

  private companion object {
    const val REFUND_TOGGLE_KEY = "refunds"
    const val REFUND_TOGGLE_TITLE = "Возврат товара за баллы"
  }
}
