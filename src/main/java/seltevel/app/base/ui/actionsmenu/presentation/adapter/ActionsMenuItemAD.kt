/*
 * Builds the list delegate for ActionsMenuItemUiModel rows: it inflates the row layout, attaches
 * the click callback once per view holder and hands view filling to ActionsMenuItemBinder.
 */
package seltevel.app.base.ui.actionsmenu.presentation.adapter

import android.widget.LinearLayout
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.R
import seltevel.app.base.ui.actionsmenu.presentation.model.ActionsMenuItemUiModel

fun actionsMenuItemAD(
    onClick: (ActionsMenuItemUiModel) -> Unit
) = adapterDelegateLayoutContainer<ActionsMenuItemUiModel, Any>(layout = R.layout.actions_menu_item) {
    // The listener reads item only when tapped, so it reports whichever model is bound at that
    // moment.
    itemView.findViewById<LinearLayout>(R.id.vWrapper).setOnClickListener { onClick(item) }

    bind(ActionsMenuItemBinder(viewHolder = this))
}
