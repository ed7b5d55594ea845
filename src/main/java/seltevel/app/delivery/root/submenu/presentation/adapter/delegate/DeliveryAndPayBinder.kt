/*
 * Fills a delivery-and-payment row from a DeliverySubMenuADModel.DeliveryAndPay item: a heading, a
 * left column with main text and an optional sub text, and a right column of two texts. It serves
 * as a view holder's bind callback and reads the holder's current item on every call.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

class DeliveryAndPayBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.DeliveryAndPay>,
) : (List<Any>) -> Unit {
    /**
     * The payload list is ignored, so each call rewrites every view in full.
     */
    override fun invoke(it: List<Any>) {
        holder.containerView.run {
            findViewById<TextView>(R.id.vHeading).run {
                setText(holder.item.headingRes)
            }
            findViewById<TextView>(R.id.vLeftMainText).run {
                setText(holder.item.leftMainText)
            }
            findViewById<TextView>(R.id.vLeftSubText).run {
                // Visibility is set both ways on each bind because a recycled row may still carry
                // the state of a previous item.
                isVisible = holder.item.isLeftSubTextVisible
                setText(holder.item.leftSubTextRes)
            }
            findViewById<TextView>(R.id.vRightMainText).run {
                isVisible = holder.item.isRightVisible
                setText(holder.item.rightMainTextRes)
            }
            findViewById<TextView>(R.id.vRightSubText).run {
                // This gives the same result as the isVisible line above, so both right texts are
                // shown together or gone together.
                isGone = !holder.item.isRightVisible
                setText(holder.item.rightSubTextRes)
            }
        }
    }

}
