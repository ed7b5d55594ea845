/*
 * Binds the wait-child item by setting the shared button's text to the waiting-child string, so
 * this item and the add-child item differ in label.
 */
package seltevel.app.clubs.telladex.presentation.childlist.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlinx.android.synthetic.main.children_club_list_button_item.view.*
import seltevel.app.monolith.R

class WaitChildButtonBinder(val holder: AdapterDelegateLayoutContainerViewHolder<ChildrenUiModel.WaitChildButton>) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.containerView.btnAddNewChild.setText(holder.getString(R.string.children_club_waiting_child))
    }
}
