/*
 * Sets only the main label of an inactive menu row from the bound item on each bind. Payloads are
 * ignored, and no description or text size is touched.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

class InactiveMenuItemBinder(
    val viewHolder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.Inactive>
) : (List<Any>) -> Unit {

    override fun invoke(
        payloads: List<Any>
    ) {
        (viewHolder.containerView?.findViewById<View>(R.id.vMenuItemInactiveMainText) as TextView).setText(viewHolder.item.mainText)
    }
}
