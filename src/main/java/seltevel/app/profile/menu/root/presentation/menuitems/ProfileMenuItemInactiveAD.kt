/*
 * Builds the delegate for inactive rows. It matches items that are Inactive models and inflates
 * the inactive layout. Each holder gets an InactiveMenuItemBinder as its bind block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

/**
 * Inflating with attachToRoot false lets RecyclerView attach the view itself while the view still
 * takes the parent's layout params. No click listener is set here.
 */
fun profileMenuItemInactiveAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<ProfileMenuItemUiModel.MenuItem.Inactive, Any>(
    R.layout.profile_menu_item_inactive,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.Inactive },
    { let { viewHolder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.Inactive> -> viewHolder.bind(InactiveMenuItemBinder(viewHolder)) } },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
