/*
 * Writes a period row's leftTimeTitle and leftTimeDescription into its title and description
 * views. It reads the item the holder has at call time. Payloads are not read, so any rebind, even
 * a partial update, rewrites both views.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class PeriodBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<ObleTraRatingUiModel.Period>,
) : (List<@JvmSuppressWildcards Any?>) -> Unit {

    override fun invoke(payloads: List<@JvmSuppressWildcards Any?>) = with(viewHolder) {
        containerView.findViewById<TextView>(R.id.vPeriodTitle).text = item.leftTimeTitle
        containerView.findViewById<TextView>(R.id.vPeriodDescription).text = item.leftTimeDescription
    }
}
