/*
 * Binds the add-child button item by setting the shared button layout's text to the add-child
 * string on every call, ignoring any payloads.
 */
package seltevel.app.clubs.telladex.presentation.childlist.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlinx.android.synthetic.main.children_club_list_button_item.view.*
import seltevel.app.monolith.R

class AddChildButtonBinder(val holder: AdapterDelegateLayoutContainerViewHolder<ChildrenUiModel.AddChildButton>) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.containerView.btnAddNewChild.setText(holder.getString(R.string.children_club_add_child))
    }
}
