package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import qb.a_2

internal class CurrentParticipantBinder(
    private val viewHolder: a_2<ObleTraRatingUiModel.CurrentParticipant>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    /**
     * Payloads are ignored, so every call rewrites all fields.
     */
    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        a.findViewById<TextView>(R.id.vParticipantPosition).text = item.place
        a.findViewById<TextView>(R.id.vParticipantName).text = item.name
        a.findViewById<TextView>(R.id.vParticipantScore).text = item.score

        // A null iconResId hides the icon; without the GONE branch a reused row would keep the
        // previous participant's icon.
        item.progress.iconResId?.let {
            a.findViewById<ImageView>(R.id.vParticipantRatingProgress).visibility =
                View.VISIBLE
            a.findViewById<ImageView>(R.id.vParticipantRatingProgress).setImageResource(it)
        } ?: run {
            a.findViewById<ImageView>(R.id.vParticipantRatingProgress).visibility =
                View.GONE
        }
    }
}
