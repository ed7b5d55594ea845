/*
 * Binds a TextWithUrl item into its row by showing the string resource named by mainTextId at the
 * item's dimension size; the item's url is not read here and payloads are ignored.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel
class TextWithUrlBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.TextWithUrl>
) : (List<Any?>) -> Unit {
    override fun invoke(p1: List<Any?>) {
        val view = holder.containerView?.findViewById<View>(R.id.vText) as TextView
        view.setText(holder.item.mainTextId)
        // The value from getDimension is in pixels, hence COMPLEX_UNIT_PX.
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            view.resources.getDimension(
                holder.item.mainTextSize,
            )
        )
    }
}
