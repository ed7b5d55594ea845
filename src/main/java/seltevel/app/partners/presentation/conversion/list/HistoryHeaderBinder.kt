/*
 * Binds a section header row by setting the vTitle text from the item's titleRes string resource,
 * using the item the holder currently holds.
 */
package seltevel.app.partners.presentation.conversion.list

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel

class HistoryHeaderBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<HistoryUiModel.Header>
) : (List<*>) -> Unit {

    override fun invoke(p1: List<*>) = with(holder) {
        containerView?.findViewById<TextView>(R.id.vTitle)!!.setText(item.titleRes)
    }
}
