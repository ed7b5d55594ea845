/*
 * Declares what the manufacture-date step exposes: an observable UI state and a check that sorts a
 * date string into one validity result.
 */
package seltevel.app.transaction.refund.manufacturedate.presentation

import androidx.lifecycle.LiveData
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateState
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateValidState

interface RefundManufactureDateComponent {

    val productRefundManufactureDateUiState: LiveData<RefundManufactureDateState>

    fun isDateValid(date: String?): RefundManufactureDateValidState

    companion object {
        /**
         * Day, month and four-digit year separated by dots, the same shape the input field's mask
         * produces.
         */
        const val DATE_FORMAT = "dd.MM.yyyy"
    }
}
