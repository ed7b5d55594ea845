package seltevel.app.transaction.base.data.local.model

/**
 * Links a transaction to a request code. isActual is stored in the column "actual".
 */
data class TransactionToTransactionsRequestEntity(
    val transactionId: String,
    val requestCode: String,
    val isActual: Boolean,
) {
    companion object {
        const val TABLE_NAME = "transaction_to_transactions_request"
        const val COLUMN_TRANSACTION_ID = "transaction_id"
        const val COLUMN_REQUEST_CODE = "request_code"
        const val COLUMN_IS_ACTUAL = "actual"
    }
}
