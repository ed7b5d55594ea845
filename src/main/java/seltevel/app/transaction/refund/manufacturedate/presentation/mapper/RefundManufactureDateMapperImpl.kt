/*
 * Builds the manufacture-date screen state by copying the product's stored date and deriving the
 * error and next-button flags from the validation result.
 */
package seltevel.app.transaction.refund.manufacturedate.presentation.mapper

import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateState
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateValidState

class RefundManufactureDateMapperImpl: RefundManufactureDateMapper {

    override fun map(
        state: ProductToRefundState,
        dateValid: RefundManufactureDateValidState
    ): RefundManufactureDateState {
        return RefundManufactureDateState(
            date = state.manufactureDate,
            isDateInvalid = dateValid !is RefundManufactureDateValidState.Valid &&
                    dateValid !is RefundManufactureDateValidState.NotFullError,
            isNextEnabled = dateValid == RefundManufactureDateValidState.Valid
        )
    }
}
