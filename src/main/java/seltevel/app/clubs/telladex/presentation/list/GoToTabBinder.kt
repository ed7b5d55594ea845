/*
 * Labels a go-to-tab row by putting the tabText of the item's typeTab into vTitle on every call;
 * payloads are ignored, and the !! throws on a null view.
 */
package seltevel.app.clubs.telladex.presentation.list

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R

class GoToTabBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TellaDexUiModel.GoToTab>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.containerView?.findViewById<TextView>(R.id.vTitle)!!.setText(holder.item.typeTab.tabText)
    }
}
