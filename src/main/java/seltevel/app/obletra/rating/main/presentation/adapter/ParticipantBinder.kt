/*
 * Binds an ordinary participant row from the holder's item. Place and name are set as given, while
 * score is converted with toString, so 42 shows as "42". Payloads are ignored, so every call
 * rewrites all three views.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class ParticipantBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<ObleTraRatingUiModel.Participant>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        containerView.findViewById<TextView>(R.id.vParticipantPosition).text = item.place
        containerView.findViewById<TextView>(R.id.vParticipantName).text = item.name
        containerView.findViewById<TextView>(R.id.vParticipantScore).text = item.score.toString()
    }
}
