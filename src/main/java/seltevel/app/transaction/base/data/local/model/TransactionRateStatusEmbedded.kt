/*
 * Wraps one integer rate status code, and COLUMN_CODE names its column.
 */
package seltevel.app.transaction.base.data.local.model

data class TransactionRateStatusEmbedded(
    val code: Int,
) {
    companion object {
        const val COLUMN_CODE = "code"
    }
}
