/*
 * Declares how the manufacture-date screen state is built from a refund product state and the
 * result of validating the entered date.
 */
package seltevel.app.transaction.refund.manufacturedate.presentation.mapper

import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateState
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateValidState

interface RefundManufactureDateMapper {

    fun map(
        state: ProductToRefundState,
        dateValid: RefundManufactureDateValidState
    ): RefundManufactureDateState
}
