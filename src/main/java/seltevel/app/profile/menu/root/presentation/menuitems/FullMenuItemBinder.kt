/*
 * Fills a full menu row on every bind by setting the main label's text and size from the bound
 * item and the description label's text. Payloads are ignored.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

class FullMenuItemBinder(
    val viewHolder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.Full>
) : (List<Any>) -> Unit {

    override fun invoke(
        payloads: List<Any>
    ) {
        (viewHolder.containerView?.findViewById<View>(R.id.vMenuItemFullMainText) as TextView).also {
            it.setText(viewHolder.item.mainText)
            // getDimension already returns pixels, so the unit must be PX. For example, 16sp at a
            // font scale of 2 gives 32; passing that as SP would scale it again to 64.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(viewHolder.item.mainTextSize) )
        }
        (viewHolder.containerView?.findViewById<View>(R.id.vMenuItemFullDescription) as TextView).setText(viewHolder.item.description)
    }
}
