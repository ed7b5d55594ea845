/*
 * Builds the list delegate for the add-child button row: it inflates the button layout, sends taps
 * to the given callback and hands binding to AddChildButtonBinder.
 */
package seltevel.app.clubs.telladex.presentation.childlist.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

internal fun addChildAD(
    onChildClick: () -> Unit
): AdapterDelegate<List<ChildrenUiModel>> =
    adapterDelegateLayoutContainer<ChildrenUiModel.AddChildButton, ChildrenUiModel>(
        R.layout.children_club_list_button_item
    ) {
        val btnAddNewChild = itemView.findViewById<Button>(R.id.btnAddNewChild)
        // The listener is set once per holder, since the callback needs no item data.
        btnAddNewChild.setOnClickListener { onChildClick() }
        bind(AddChildButtonBinder(this))
    }
