/*
 * Builds the delegate for full menu rows: taps on the container send the bound item to the shared
 * listener, and all binding is handed to a FullMenuItemBinder created once per holder.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.profile_menu_item_full.*
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

fun profileMenuItemFullAD(onClickListener: (ProfileMenuItemUiModel.MenuItem) -> Unit) =
    adapterDelegateLayoutContainer<ProfileMenuItemUiModel.MenuItem.Full, Any>(
        layout = R.layout.profile_menu_item_full
    ) {
        vMenuItemFullContainer.setOnClickListener { onClickListener(item) }
        bind(FullMenuItemBinder(this))
    }
