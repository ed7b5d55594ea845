/*
 * Holds an optional comment together with minCount and maxCount values.
 */
package seltevel.app.transaction.refund.comment.presentation.model

data class RefundCommentModel(
    val comment: String? = null,
    val minCount: Int,
    val maxCount: Int,
)
