/*
 * Builds the finish screen's display model from a RefundFinishModel, resolving every string and
 * plural through ResourceInteractor. The refund status drives three parallel when blocks that pick
 * the title, the big icon and the points hint. The refunded quantity is computed once and feeds
 * both the count text and the refund sum, so both always describe the same quantity.
 */
package seltevel.app.transaction.refund.finish.presentation.mapper

import kotlin.math.floor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishUiModel

class RefundFinishUiModelMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : RefundFinishUiModelMapper {

    /**
     * Same texts and pictures as the refund status sheet. Without a count to return, the whole
     * bought amount is refunded.
     */
    override fun map(model: RefundFinishModel): RefundFinishUiModel = with(model) {
        // A null countToReturn falls back to product.amount. For example, countToReturn 2 gives
        // 2.0, and null with an amount of 1.5 gives 1.5.
        val refundCount = countToReturn?.toDouble() ?: product.amount
        // refundPoints goes to getQuantityString twice: once to pick the plural form and once as
        // the format argument. refundSum is the unit price times the same quantity, e.g. 120.0 ×
        // 1.5 = 180.0, before toSpanned produces the shown text.
        RefundFinishUiModel(
            statusTitle = resourceInteractor.getString(
                when (status) {
                    // Each when covers every ActiveRefundStatus and has no else, so adding a
                    // status will not compile until all three blocks handle it.
                    ActiveRefundStatus.IN_PROGRESS -> R.string.product_refund_status_in_progress
                    ActiveRefundStatus.ACCEPTED -> R.string.product_refund_status_accepted
                    ActiveRefundStatus.DECLINED -> R.string.product_refund_status_declined
                }
            ),
            statusImg = when (status) {
                ActiveRefundStatus.IN_PROGRESS -> R.drawable.transaction_product_refund_in_progress_icon_big
                ActiveRefundStatus.ACCEPTED -> R.drawable.transaction_product_refund_accepted_icon_big
                ActiveRefundStatus.DECLINED -> R.drawable.transaction_product_refund_declined_icon_big
            },
            requestNumber = resourceInteractor.getString(
                R.string.product_refund_request_number,
                ticketNumber
            ),
            points = resourceInteractor.getQuantityString(
                R.plurals.product_refund_points,
                refundPoints,
                refundPoints
            ),
            pointsHint = resourceInteractor.getString(
                when (status) {
                    ActiveRefundStatus.IN_PROGRESS -> R.string.product_refund_points_hint_in_progress
                    ActiveRefundStatus.ACCEPTED -> R.string.product_refund_points_hint_accepted
                    ActiveRefundStatus.DECLINED -> R.string.product_refund_points_hint_declined
                }
            ),
            refundCount = if (floor(refundCount) == refundCount) {
                // A whole quantity, where floor equals the value, prints as an Int: 3.0 becomes 3
                // in the not-by-weight template.
                resourceInteractor.getString(
                    R.string.product_refund_count_not_by_weight,
                    refundCount.toInt()
                )
            } else {
                // A fractional quantity such as 0.75 is passed to the by-weight template as a
                // Double.
                resourceInteractor.getString(
                    R.string.product_refund_count_by_weight,
                    refundCount
                )
            },
            productName = product.title,
            productImage = product.image,
            refundSum = (product.price * refundCount).toSpanned()
        )
    }
}
