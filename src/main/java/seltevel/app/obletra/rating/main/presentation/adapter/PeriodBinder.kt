package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import qb.a_2

internal class PeriodBinder(
    private val viewHolder: a_2<ObleTraRatingUiModel.Period>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    /**
     * Payloads are never read, so both period texts are rewritten on every bind.
     */
    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        a.findViewById<TextView>(R.id.vPeriodTitle).text = item.leftTimeTitle
        a.findViewById<TextView>(R.id.vPeriodDescription).text = item.leftTimeDescription
    }
}
