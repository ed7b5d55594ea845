/*
 * Parcelable value for one transaction tab, pairing its position and display title with a date
 * range that defaults to a newly constructed one.
 */
package seltevel.app.transaction.tabs.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import seltevel.app.transaction.list.root.domain.model.TransactionsDateRangeModel

@Parcelize
data class TransactionTabModel(
    val index: Int,
    val name: String,
    val dateRange: TransactionsDateRangeModel = TransactionsDateRangeModel()
) : Parcelable
