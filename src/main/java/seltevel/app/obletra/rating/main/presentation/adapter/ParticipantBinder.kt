package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import qb.a_2

internal class ParticipantBinder(
    private val viewHolder: a_2<ObleTraRatingUiModel.Participant>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        a.findViewById<TextView>(R.id.vParticipantPosition).text = item.place
        a.findViewById<TextView>(R.id.vParticipantName).text = item.name
        // Payloads are ignored; score is converted with toString() before it is shown.
        a.findViewById<TextView>(R.id.vParticipantScore).text = item.score.toString()
    }
}
