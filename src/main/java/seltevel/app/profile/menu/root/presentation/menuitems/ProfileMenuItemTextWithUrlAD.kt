/*
 * Builds the delegate for text-with-url rows. It matches TextWithUrl items and inflates their
 * layout. Each new holder gets a whole-row click listener whose callback takes a TextWithUrl, plus
 * TextWithUrlBinder for binding.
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

fun profileMenuItemTextWithUrlAD(
    onClickListener: (menuItemUiModel: ProfileMenuItemUiModel.MenuItem.TextWithUrl) -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<ProfileMenuItemUiModel.MenuItem.TextWithUrl, Any>(
    R.layout.profile_menu_item_text_with_url,
    { item, _, _ -> item is ProfileMenuItemUiModel.MenuItem.TextWithUrl },
    { let { viewHolder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.TextWithUrl> ->
        viewHolder.itemView.setOnClickListener(AdapterClickListener(onClickListener, viewHolder, 12))
        // bind only stores the binder. adapterdelegates4 calls it with the payload list each time
        // onBindViewHolder sets a new item on this holder.
        viewHolder.bind(TextWithUrlBinder(viewHolder))
    } },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
