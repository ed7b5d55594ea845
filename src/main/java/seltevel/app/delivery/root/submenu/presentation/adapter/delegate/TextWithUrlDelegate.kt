/*
 * Binds a TextWithUrl item by loading its string resource into the row's text view and sizing that
 * view from the item's dimension resource.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class TextWithUrlDelegate(
    val holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.TextWithUrl>
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        (holder.containerView.findViewById<View>(R.id.vText) as TextView).apply {
            // setText with an Int resolves the value as a string resource id rather than showing
            // the number itself.
            setText(holder.item.mainTextId)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.resources.getDimension(holder.item.mainTextSize))
        }
    }
}
