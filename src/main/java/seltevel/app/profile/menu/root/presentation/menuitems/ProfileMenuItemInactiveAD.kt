package seltevel.app.profile.menu.root.presentation.menuitems

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

/**
 * Delegate for Inactive rows. No click listener is installed, so these rows ignore taps. Inflation
 * passes the parent but doesn't attach to it.
 */
fun profileMenuItemInactiveAD(): pb.c_2<List<Any>> = qb.d_2(
    R.layout.profile_menu_item_inactive,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.Inactive },
    { viewHolder: qb.a_2<ProfileMenuItemUiModel.MenuItem.Inactive> -> viewHolder.a(InactiveMenuItemBinder(viewHolder)) },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
