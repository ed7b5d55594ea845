/*
 * Row poll state in which Disabled carries nothing and Enabled carries the poll id.
 */
package seltevel.app.transaction.list.root.presentation.model

sealed class TransactionPollUiModel {
    object Disabled : TransactionPollUiModel()
    data class Enabled(val pollId: String) : TransactionPollUiModel()
}
