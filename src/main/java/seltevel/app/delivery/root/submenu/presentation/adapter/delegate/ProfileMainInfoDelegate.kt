/*
 * Shows a ProfileMainInfo item's phone string in the row's text view each time the holder is
 * bound, ignoring the payload list.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.view.View
import android.widget.TextView
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class ProfileMainInfoDelegate(
    val holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.ProfileMainInfo>
) : (List<Any>) -> Unit {

    /**
     * The cast fails at bind time if the inflated layout has no vPhoneNumber view or it is not a
     * TextView.
     */
    override fun invoke(items: List<Any>) {
        (holder.containerView.findViewById<View>(R.id.vPhoneNumber) as TextView).text = holder.item.phone
    }
}
