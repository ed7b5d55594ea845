/*
 * Models the refund uploader screen as either loading or in error.
 */
package seltevel.app.transaction.refund.uploader.presentation.model

sealed class RefundUploaderUiState {
    object Loading : RefundUploaderUiState()
    object Error : RefundUploaderUiState()
}
