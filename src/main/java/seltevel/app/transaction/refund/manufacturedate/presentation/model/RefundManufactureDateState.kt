/*
 * Holds the date text and the two flags the manufacture-date screen renders.
 */
package seltevel.app.transaction.refund.manufacturedate.presentation.model

data class RefundManufactureDateState(
    val date: String?,
    val isDateInvalid: Boolean = false,
    val isNextEnabled: Boolean = false
)
