package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import qb.a_2

internal class TrophySummarizingBinder(
    private val viewHolder: a_2<TrophyScreenLine.TrophySummarizingUiModel>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        // Payloads are ignored; the result text is the only field bound here.
        a.findViewById<TextView>(R.id.vRatingResult).text = item.ratingResultText
    }
}
