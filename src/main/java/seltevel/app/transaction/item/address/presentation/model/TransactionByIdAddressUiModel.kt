/*
 * Display-ready date text plus an optional location that may be absent.
 */
package seltevel.app.transaction.item.address.presentation.model

data class TransactionByIdAddressUiModel(
    val date: String,
    val location: String?
)
