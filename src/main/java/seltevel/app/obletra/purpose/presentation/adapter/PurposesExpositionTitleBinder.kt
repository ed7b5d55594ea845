/*
 * Sets vPurposesExpositionTitle to the PurposesExpositionTitle item's text whenever the row is
 * bound. The view is found again on each call, so the previous item's title is replaced.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.presentation.model.PurposesExpositionTitle

class PurposesExpositionTitleBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<PurposesExpositionTitle>,
) : Function1<List<Any>, Unit> {
    override fun invoke(it: List<Any>) {
        holder.containerView.findViewById<TextView>(R.id.vPurposesExpositionTitle).text =
            holder.item.text
    }
}
