/*
 * Lists the outcomes of a manufacture-date check, one success and four errors; the mapper treats
 * NotFullError apart from the other errors.
 */
package seltevel.app.transaction.refund.manufacturedate.presentation.model

sealed class RefundManufactureDateValidState {

    object Valid : RefundManufactureDateValidState()
    object InvalidError : RefundManufactureDateValidState()
    object NotFullError : RefundManufactureDateValidState()
    object TooOldError : RefundManufactureDateValidState()
    object InFutureError : RefundManufactureDateValidState()
}
