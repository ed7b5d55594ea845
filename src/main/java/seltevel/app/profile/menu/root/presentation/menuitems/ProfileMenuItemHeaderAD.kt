package seltevel.app.profile.menu.root.presentation.menuitems

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

/**
 * Delegate for Header rows. Its binder casts the inflated root itself to TextView, so this
 * layout's root must be a TextView.
 */
fun profileMenuItemHeaderAD(): pb.c_2<List<Any>> = qb.e_2(
    R.layout.profile_menu_item_header,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.Header },
    { viewHolder: qb.c_2<ProfileMenuItemUiModel.MenuItem.Header> -> viewHolder.a(HeaderMenuItemBinder(viewHolder)) },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
