/*
 * Binds an OnlyDescription menu item into its row by writing the item's description into the row's
 * text view; the payload list passed to invoke is ignored.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel
class OnlyDescriptionBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.OnlyDescription>
) : (List<Any?>) -> Unit {
    override fun invoke(p1: List<Any?>) {
        (holder.containerView?.findViewById<View>(R.id.vMenuItemOnlyDescriptionText) as TextView)
            .text = holder.item.description
    }
}
