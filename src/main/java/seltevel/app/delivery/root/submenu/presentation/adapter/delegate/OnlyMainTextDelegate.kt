/*
 * Binds an OnlyMainText item into its row's text view, setting the text and size from the item;
 * the payload list passed to invoke is ignored.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class OnlyMainTextDelegate(
    val holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.OnlyMainText>
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        (holder.containerView.findViewById<View>(R.id.vMenuItemOnlyMainText) as TextView).apply {
            text = holder.item.mainText
            // getDimension already returns pixels, so the size is applied as PX to avoid scaling
            // it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.resources.getDimension(holder.item.mainTextSize))
        }
    }
}
