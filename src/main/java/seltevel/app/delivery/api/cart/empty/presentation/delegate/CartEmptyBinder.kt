/*
 * Fills the empty-cart item views from the bound CartEmptyUiModel each time the adapter binds a
 * holder: message and button text come from the model's Int ids, and description visibility comes
 * from its flag.
 */
package seltevel.app.delivery.api.cart.empty.presentation.delegate

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.cart.empty.presentation.model.CartEmptyUiModel

class CartEmptyBinder(
    private val binding: AdapterDelegateLayoutContainerViewHolder<CartEmptyUiModel>
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every bind, partial or full, rewrites all three views from
     * binding.item.
     */
    override fun invoke(items: List<Any>) {
        binding.containerView?.findViewById<TextView>(R.id.vText)!!
            .setText(binding.item.cartText)
        binding.containerView?.findViewById<View>(R.id.vDescription)!!.isVisible =
            binding.item.showDescription
        binding.containerView?.findViewById<Button>(R.id.vButton)!!
            .setText(binding.item.buttonText)
    }
}
