/*
 * Binds one trophy line: placeText goes into the position view and score, turned into text with
 * toString, into the reward view. Payloads are ignored, so every call rewrites both views.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class TrophyUiModelBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<TrophyScreenLine.TrophyUiModel>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        containerView.findViewById<TextView>(R.id.vRatingPosition).text = item.placeText
        containerView.findViewById<TextView>(R.id.vTrophyReward).text = item.score.toString()
    }
}
