/*
 * Immutable pair of a progress value and its maximum, both plain Ints.
 */
package seltevel.app.transaction.refund.root.presentation.model

data class RefundFlowProgress(
    val progress: Int,
    val max: Int
)
