package seltevel.app.profile.menu.root.presentation.menuitems

import adapters.AdapterClickListener
import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

/**
 * Here the whole row is clickable. The listener is set in the holder setup block before the binder
 * is attached, and the callback gets the OnlyMainText item.
 */
fun profileMenuItemOnlyMainTextAD(
    onClickListener: (menuItemUiModel: ProfileMenuItemUiModel.MenuItem.OnlyMainText) -> Unit
): pb.c_2<List<Any>> = qb.d_2(
    R.layout.profile_menu_item_only_main_text,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.OnlyMainText },
    { viewHolder: qb.a_2<ProfileMenuItemUiModel.MenuItem.OnlyMainText> ->
        viewHolder.itemView.setOnClickListener(AdapterClickListener(onClickListener, viewHolder, 11))
        viewHolder.a(OnlyMainTextBinder(viewHolder))
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
