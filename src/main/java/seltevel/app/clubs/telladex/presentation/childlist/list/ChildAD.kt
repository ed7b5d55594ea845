/*
 * Builds the list delegate for a child card, which inflates the card layout and wires two tap
 * targets to separate callbacks. The whole card opens the child, and the change label edits it.
 * Binding of the shown data is left to ContentItemBinder.
 */
package seltevel.app.clubs.telladex.presentation.childlist.list

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R

internal fun childAD(
    onChildClick: (ChildrenUiModel.Content) -> Unit,
    onChangeButtonClick: (ChildrenUiModel.Content) -> Unit
): AdapterDelegate<List<ChildrenUiModel>> = adapterDelegateLayoutContainer<ChildrenUiModel.Content, ChildrenUiModel>(
    R.layout.children_club_child_list_item
) {
    val clContainer = itemView.findViewById<CardConstraintLayout>(R.id.clContainer)
    // Item is read when the tap happens, so a recycled holder reports the model it is bound to
    // now.
    clContainer.setOnClickListener { onChildClick(item) }
    val tvChange = itemView.findViewById<TextView>(R.id.tvChange)
    tvChange.setOnClickListener { onChangeButtonClick(item) }
    bind(ContentItemBinder(this))
}
