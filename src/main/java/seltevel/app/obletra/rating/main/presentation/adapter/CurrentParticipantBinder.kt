/*
 * Fills the current participant's rating row from the holder's item. Place, name and score go
 * straight into text views, and a progress icon is shown or hidden. Payloads are not read, so each
 * call rebinds every view.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class CurrentParticipantBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<ObleTraRatingUiModel.CurrentParticipant>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        containerView.findViewById<TextView>(R.id.vParticipantPosition).text = item.place
        containerView.findViewById<TextView>(R.id.vParticipantName).text = item.name
        containerView.findViewById<TextView>(R.id.vParticipantScore).text = item.score

        // A null iconResId sets the image to GONE so it takes no space. Both branches set
        // visibility because a recycled row would otherwise keep the previous item's icon state.
        item.progress.iconResId?.let {
            containerView.findViewById<ImageView>(R.id.vParticipantRatingProgress).visibility =
                View.VISIBLE
            containerView.findViewById<ImageView>(R.id.vParticipantRatingProgress).setImageResource(it)
        } ?: run {
            containerView.findViewById<ImageView>(R.id.vParticipantRatingProgress).visibility =
                View.GONE
        }
    }
}
