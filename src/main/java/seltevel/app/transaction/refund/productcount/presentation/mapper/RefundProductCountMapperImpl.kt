/*
 * Turns a product being refunded, its allowed count range and the next-button flag into the
 * display state, and fills in defaults when the product or count is absent.
 */
package seltevel.app.transaction.refund.productcount.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.productcount.presentation.model.RefundProductCountState

class RefundProductCountMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : RefundProductCountMapper {

    override fun map(
        state: ProductToRefundState,
        minCount: Int,
        maxCount: Int,
        isNextEnabled: Boolean
    ): RefundProductCountState {
        // A missing product gives an empty name and image, a false by-weight flag and a zero
        // amount in the weight text. A null countToReturn counts as 0 in both the count and the
        // price.
        return RefundProductCountState(
            productName = state.product?.title.orEmpty(),
            productImage = state.product?.image.orEmpty(),
            totalPrice = state.product?.price
                ?.times((state.countToReturn ?: 0).toDouble())
                ?.toSpanned()
                ?: "",
            maxCountToRefund = maxCount,
            minCountToRefund = minCount,
            countToRefund = state.countToReturn ?: 0,
            isByWeightProduct = state.product?.isByWeight == true,
            weight = resourceInteractor.getString(
                resId = R.string.product_refund_weight,
                state.product?.amount ?: 0f
            ),
            nextEnabled = isNextEnabled
        )
    }
}
