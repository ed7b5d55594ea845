package seltevel.app.profile.menu.root.presentation.menuitems

import adapters.AdapterClickListener
import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

/**
 * The whole row is clickable. The callback is typed to TextWithUrl, so its handler receives the
 * item carrying the link text.
 */
fun profileMenuItemTextWithUrlAD(
    onClickListener: (menuItemUiModel: ProfileMenuItemUiModel.MenuItem.TextWithUrl) -> Unit
): pb.c_2<List<Any>> = qb.d_2(
    R.layout.profile_menu_item_text_with_url,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.TextWithUrl },
    { viewHolder: qb.a_2<ProfileMenuItemUiModel.MenuItem.TextWithUrl> ->
        viewHolder.itemView.setOnClickListener(AdapterClickListener(onClickListener, viewHolder, 12))
        viewHolder.a(TextWithUrlBinder(viewHolder))
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
