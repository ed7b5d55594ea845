/*
 * Binds a header row by putting the item's string resource into its title view.
 */
package seltevel.app.clubs.telladex.presentation.filter.list

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel
import seltevel.app.monolith.R

class HeaderBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<FilterUiModel.Header>) :
    (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every rebind, partial or full, resets the title.
     */
    override fun invoke(list: List<Any>) = with(holder) {
        containerView.findViewById<TextView>(R.id.vTitle).setText(item.nameRes)
    }
}
