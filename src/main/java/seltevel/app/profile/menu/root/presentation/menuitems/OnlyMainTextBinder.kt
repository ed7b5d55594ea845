/*
 * Binds an OnlyMainText item into its row: the text view gets the item's main text, spans
 * included, and a size read from the item's dimension resource; payloads are ignored.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel
class OnlyMainTextBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<ProfileMenuItemUiModel.MenuItem.OnlyMainText>
) : (List<Any?>) -> Unit {
    override fun invoke(p1: List<Any?>) {
        val view = holder.containerView?.findViewById<View>(R.id.vMenuItemOnlyMainText) as TextView

        view.text = holder.item.mainText
        // getDimension already returns pixels, so the unit is PX to avoid scaling the size twice.
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            view.resources.getDimension(
                holder.item.mainTextSize,
            )
        )
    }
}
