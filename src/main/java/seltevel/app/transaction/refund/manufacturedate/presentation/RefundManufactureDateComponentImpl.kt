/*
 * Checks a manufacture date and publishes mapped UI state for the refund flow's date step.
 * Whenever the shared refund state is set, its stored date is classified by isDateValid, and the
 * state and result go through the mapper into the LiveData. Analytics are tracked after the base
 * attach handling and before the base Next handling.
 */
package seltevel.app.transaction.refund.manufacturedate.presentation

import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDate
import seltevel.app.base.domain.validator.LocalDatePatternValidator
import seltevel.app.base.domain.validator.LocalDatePatternValidator.ValidationResult
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.manufacturedate.presentation.mapper.RefundManufactureDateMapper
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateState
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateValidState

class RefundManufactureDateComponentImpl(
    private val mapper: RefundManufactureDateMapper,
    private val localDateValidator: LocalDatePatternValidator,
    private val analyticsInteractor: RefundAnalyticsInteractor,
) : ProductRefundComponent(), RefundManufactureDateComponent {

    override val productRefundManufactureDateUiState = MutableLiveData<RefundManufactureDateState>()

    override fun isDateValid(date: String?): RefundManufactureDateValidState {
        // A null date is checked as an empty string, so it gets whatever result the validator
        // gives for empty input.
        return when (val result = localDateValidator.validate(date.orEmpty(), RefundManufactureDateComponent.DATE_FORMAT)) {
            ValidationResult.NotValid,
            ValidationResult.TooLong -> RefundManufactureDateValidState.InvalidError
            ValidationResult.TooShort -> RefundManufactureDateValidState.NotFullError
            is ValidationResult.Valid -> {
                // Compared with the device's current date, so the same input can change result
                // from one day to the next.
                val today = LocalDate.now()
                when {
                    result.date.isAfter(today) -> RefundManufactureDateValidState.InFutureError
                    // A date exactly five years back still passes, because plus five years it
                    // equals today; one day earlier gives TooOldError.
                    result.date.plusYears(5L).isBefore(today) -> RefundManufactureDateValidState.TooOldError
                    else -> RefundManufactureDateValidState.Valid
                }
            }
        }
    }

    override fun onAttached() {
        super.onAttached()
        analyticsInteractor.trackManufactureDateShown()
    }

    override fun onNextClicked(): Boolean {
        analyticsInteractor.trackManufactureDateNextClick()
        return super.onNextClicked()
    }

    override fun setProductToRefundState(newState: ProductToRefundState) {
        super.setProductToRefundState(newState)
        // Reads state after the super call, so validation uses the value the base class stored
        // rather than newState directly.
        val dateValid = isDateValid(state?.manufactureDate)
        // If state is null after the update, the LiveData is set to null instead of keeping its
        // previous value.
        productRefundManufactureDateUiState.value = state?.let { mapper.map(it, dateValid) }
    }

    companion object
}
