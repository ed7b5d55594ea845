/*
 * Lists the events a transaction screen reacts to: an identifier arrives, transaction data
 * arrives, loading finishes with a transaction, or loading fails.
 */
package seltevel.app.transaction.item.base.domain.model

import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionModel

sealed class TransactionByIdDataEvent {
    data class TransactionIdReceived(val identifier: TransactionIdentifier) : TransactionByIdDataEvent()
    data class TransactionReceived(val transaction: TransactionModel) : TransactionByIdDataEvent()
    data class LoadingFinished(val transaction: TransactionModel) : TransactionByIdDataEvent()
    /**
     * An object has a single instance, so two consecutive errors are equal.
     */
    object LoadingError : TransactionByIdDataEvent()
}
