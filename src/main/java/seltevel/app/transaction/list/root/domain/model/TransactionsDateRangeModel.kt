package seltevel.app.transaction.list.root.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.d_2

@Parcelize
data class TransactionsDateRangeModel(
    val dateFrom: d_2? = null,
    val dateTo: d_2? = null,
) : Parcelable {

    companion object {
        /**
         * Both bounds are null, so it equals any range built from default arguments.
         */
        val EMPTY = TransactionsDateRangeModel(null, null)
    }
}
