/*
 * Parcelable date range whose ends may each be null; EMPTY sets both to null, like the default
 * constructor.
 */
package seltevel.app.transaction.list.root.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class TransactionsDateRangeModel(
    val dateFrom: LocalDate? = null,
    val dateTo: LocalDate? = null,
) : Parcelable {

    companion object {
        val EMPTY = TransactionsDateRangeModel(null, null)
    }
}
