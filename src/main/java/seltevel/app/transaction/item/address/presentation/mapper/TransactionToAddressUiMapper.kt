/*
 * Declares the contract that turns a domain transaction into the address and date model for the
 * transaction screen.
 */
package seltevel.app.transaction.item.address.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.address.presentation.model.TransactionByIdAddressUiModel

interface TransactionToAddressUiMapper {

    fun map(transaction: TransactionModel): TransactionByIdAddressUiModel
}
