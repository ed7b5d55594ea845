/*
 * Builds the delegate for main-text-only rows. It matches OnlyMainText items and inflates their
 * layout. Each new holder gets a click listener on its whole row, plus OnlyMainTextBinder as the
 * block run on every bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import adapters.AdapterClickListener
import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

fun profileMenuItemOnlyMainTextAD(
    onClickListener: (menuItemUiModel: ProfileMenuItemUiModel.MenuItem.OnlyMainText) -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<ProfileMenuItemUiModel.MenuItem.OnlyMainText, Any>(
    R.layout.profile_menu_item_only_main_text,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.OnlyMainText },
    { let { viewHolder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.OnlyMainText> ->
        viewHolder.itemView.setOnClickListener(AdapterClickListener(onClickListener, viewHolder, 11))
        // The init block runs once when the holder is created. The listener is therefore given the
        // holder rather than a single item, and it is reused as rows are recycled.
        viewHolder.bind(OnlyMainTextBinder(viewHolder))
    } },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
