/*
 * Puts the header item's string resource into the row. The inflated root view must itself be a
 * TextView for the cast to succeed.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import android.widget.TextView
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

class HeaderMenuItemBinder(
    val viewHolder: AdapterDelegateViewHolder<ProfileMenuItemUiModel.MenuItem.Header>
) : (List<Any>) -> Unit {

    override fun invoke(
        payloads: List<Any>
    ) {
        (viewHolder.itemView as TextView).setText(viewHolder.item.textId)
    }
}
