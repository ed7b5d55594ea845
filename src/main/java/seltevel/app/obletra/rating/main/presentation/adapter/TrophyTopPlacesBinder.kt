/*
 * Binds the top-three trophy row from the item's first, second and third entries. Each entry
 * writes placeText into its description view and its score, converted with toString, into its
 * reward view. Payloads are ignored, so each call refreshes all six views.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class TrophyTopPlacesBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<TrophyScreenLine.TrophyTopPlacesUiModel>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        // The three blocks differ only in their view ids. Adding a place means a new entry on the
        // item plus its own pair of ids.
        item.first.let {
            containerView.findViewById<TextView>(R.id.vFirstTrophyDescription).text = it.placeText
            containerView.findViewById<TextView>(R.id.vFirstTrophyReward).text = it.score.toString()
        }
        item.second.let {
            containerView.findViewById<TextView>(R.id.vSecondTrophyDescription).text = it.placeText
            containerView.findViewById<TextView>(R.id.vSecondTrophyReward).text = it.score.toString()
        }
        item.third.let {
            containerView.findViewById<TextView>(R.id.vThirdTrophyDescription).text = it.placeText
            containerView.findViewById<TextView>(R.id.vThirdTrophyReward).text = it.score.toString()
        }
    }
}
