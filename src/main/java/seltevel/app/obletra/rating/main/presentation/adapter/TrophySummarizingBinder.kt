/*
 * Sets the trophy summary row's only text view from the item's ratingResultText. Payloads are not
 * read, so a partial update still replaces the whole text. Each call reads the item the holder has
 * then.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class TrophySummarizingBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<TrophyScreenLine.TrophySummarizingUiModel>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        containerView.findViewById<TextView>(R.id.vRatingResult).text = item.ratingResultText
    }
}
