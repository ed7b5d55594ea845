/*
 * Bundles a finished product rating poll with its answer counts, which default to zero.
 */
package seltevel.app.poll.api.base.domain.model

data class ProductRatePollFinishModel(
    val trnId: String,
    val productId: String,
    val regularAnswers: Int = 0,
    val detailedAnswers: Int = 0,
    val pollModel: PollModel
)
