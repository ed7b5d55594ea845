/*
 * Builds the on-screen refund status from a RefundStatusModel by picking string and drawable
 * resources for its status and formatting them through ResourceInteractor. Each of the three
 * status branches chooses its own title, icon and hint. The points line and the Contact Us flag
 * depend on whether the refund was declined. The item count is formatted as a whole number or as a
 * weight, depending on whether it has a fractional part.
 */
package seltevel.app.transaction.refund.status.presentation.mapper

import kotlin.math.floor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.status.domain.model.RefundStatusModel
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusUiModel

class RefundStatusModelToUiStateMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : RefundStatusModelToUiStateMapper {

    override fun map(model: RefundStatusModel): RefundStatusUiModel.Status = with(model) {
        RefundStatusUiModel.Status(
            statusTitle = resourceInteractor.getString(
                when (status) {
                    // This when has no else branch, so it must cover every ActiveRefundStatus
                    // value; adding a value forces new branches here and in the two matching whens
                    // below.
                    ActiveRefundStatus.IN_PROGRESS -> R.string.product_refund_status_in_progress
                    ActiveRefundStatus.ACCEPTED -> R.string.product_refund_status_accepted
                    ActiveRefundStatus.DECLINED -> R.string.product_refund_status_declined
                }
            ),
            statusImage = when (status) {
                ActiveRefundStatus.IN_PROGRESS -> R.drawable.transaction_product_refund_in_progress_icon_big
                ActiveRefundStatus.ACCEPTED -> R.drawable.transaction_product_refund_accepted_icon_big
                ActiveRefundStatus.DECLINED -> R.drawable.transaction_product_refund_declined_icon_big
            },
            requestNumber = resourceInteractor.getString(
                R.string.product_refund_request_number,
                requestId
            ),
            refundPoints = if (status != ActiveRefundStatus.DECLINED && refundPoints != null) {
                // Reached only for non-declined refunds with known points. toInt() truncates the
                // value used to pick the plural form, so 2.7 selects the form for 2, while the
                // untruncated value is passed as the format argument.
                resourceInteractor.getQuantityString(
                    R.plurals.product_refund_points,
                    refundPoints.toInt(),
                    refundPoints
                )
            } else {
                // A declined refund, or one without a points value, yields null, which leaves the
                // points line empty.
                null
            },
            refundHint = resourceInteractor.getString(
                when (status) {
                    ActiveRefundStatus.IN_PROGRESS -> R.string.product_refund_points_hint_in_progress
                    ActiveRefundStatus.ACCEPTED -> R.string.product_refund_points_hint_accepted
                    ActiveRefundStatus.DECLINED -> R.string.product_refund_points_hint_declined
                }
            ),
            refundCount = if (floor(refundCount) == refundCount) {
                // A count equal to its own floor is a whole number and is shown as an integer, so
                // 3.0 becomes 3. A count such as 1.5 falls to the weight format. NaN also falls
                // there, because the comparison is false.
                resourceInteractor.getString(
                    R.string.product_refund_count_not_by_weight,
                    refundCount.toInt()
                )
            } else {
                resourceInteractor.getString(
                    R.string.product_refund_count_by_weight,
                    refundCount
                )
            },
            productName = productTitle,
            productImage = productImage,
            refundSum = (pricePerItem * refundCount).toSpanned(),
            isContactUsVisible = status == ActiveRefundStatus.DECLINED
        )
    }
}
