/*
 * Builds the delegate for description-only rows. It matches OnlyDescription items and inflates
 * their layout. When a holder is created, it wires a click listener on the inner container and
 * registers OnlyDescriptionBinder to run on each bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import adapters.AdapterClickListener
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

/**
 * The callback takes the general MenuItem type, unlike the sibling factories that take their own
 * subtype, so callers receive a MenuItem.
 */
fun profileMenuItemOnlyDescriptionAD(
    onClickListener: (menuItemUiModel: ProfileMenuItemUiModel.MenuItem) -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<ProfileMenuItemUiModel.MenuItem.OnlyDescription, Any>(
    R.layout.profile_menu_item_only_description,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.OnlyDescription },
    { let { viewHolder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.OnlyDescription> ->
        (viewHolder.containerView?.findViewById<View>(
            R.id.vMenuItemOnlyDescriptionContainer
        ) as LinearLayout).setOnClickListener(AdapterClickListener(onClickListener, viewHolder, 10))
        // The listener sits on the LinearLayout container rather than on itemView. It is installed
        // once per created holder, not on each bind.
        viewHolder.bind(OnlyDescriptionBinder(viewHolder))
    } },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
