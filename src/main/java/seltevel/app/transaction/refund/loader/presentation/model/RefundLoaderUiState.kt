/*
 * Models the refund loader screen as either loading or failed.
 */
package seltevel.app.transaction.refund.loader.presentation.model

sealed class RefundLoaderUiState {

    object Loading : RefundLoaderUiState()

    object Error : RefundLoaderUiState()
}
