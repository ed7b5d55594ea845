/*
 * Sealed choice between a store address string and a single Feedback object.
 */
package seltevel.app.transaction.base.domain.model

sealed class TransactionAddressModel {
    data class StoreAddressModel(val address: String): TransactionAddressModel()
    object Feedback: TransactionAddressModel()
}
