package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import qb.a_2

internal class TrophyUiModelBinder(
    private val viewHolder: a_2<TrophyScreenLine.TrophyUiModel>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        a.findViewById<TextView>(R.id.vRatingPosition).text = item.placeText
        // The score is converted with toString() before it goes into the reward view.
        a.findViewById<TextView>(R.id.vTrophyReward).text = item.score.toString()
    }
}
