/*
 * Builds the adapter delegate for the wait-child item, reusing the add-child button layout. A tap
 * calls onChildClick, and WaitChildButtonBinder sets the label on each bind.
 */
package seltevel.app.clubs.telladex.presentation.childlist.list

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.children_club_list_button_item.*
import seltevel.app.monolith.R

fun waitChildAD(
    onChildClick: () -> Unit
) = adapterDelegateLayoutContainer<ChildrenUiModel.WaitChildButton, ChildrenUiModel>(
    R.layout.children_club_list_button_item
) {
    btnAddNewChild.setOnClickListener { onChildClick() }
    bind(WaitChildButtonBinder(this))
}
