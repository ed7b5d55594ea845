/*
 * Holds one product of a transaction together with optional poll answer data, poll button state
 * and refund state.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.productsrate.newpoll.presentation.model.ProductPollButtonState

/**
 * animated and refundState are mutable, so an instance can change after creation while equals and
 * hashCode still depend on both.
 */
data class ProductWithPollUiModel(
    val trnId: String,
    val productId: String,
    var animated: Boolean = true,
    val data: PollQuestionAnswerUiModel? = null,
    val buttonState: ProductPollButtonState? = null,
    var refundState: RefundStateUiModel? = null
)
