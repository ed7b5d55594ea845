/*
 * Builds the list adapter delegate for header rows. It claims items that are Header models and
 * inflates the header layout. On each new holder it registers a HeaderMenuItemBinder, which writes
 * the text whenever the holder is bound.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

/**
 * No click listener is set, so header rows only display text.
 */
fun profileMenuItemHeaderAD(): AdapterDelegate<List<Any>> = DslListAdapterDelegate<ProfileMenuItemUiModel.MenuItem.Header, Any>(
    R.layout.profile_menu_item_header,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.Header },
    { let { viewHolder: AdapterDelegateViewHolder<ProfileMenuItemUiModel.MenuItem.Header> -> viewHolder.bind(HeaderMenuItemBinder(viewHolder)) } },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
