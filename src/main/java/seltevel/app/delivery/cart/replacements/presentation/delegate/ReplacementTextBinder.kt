/*
 * Writes a replacement row's text. The holder is captured once, and each call puts the holder's
 * current item text into vText.
 */
package seltevel.app.delivery.cart.replacements.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlinx.android.synthetic.main.cart_list_item_replacement.*
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel

internal class ReplacementTextBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CartItemUiModel.Replacement>
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every bind, full or partial, rewrites the whole text.
     */
    override fun invoke(payloads: List<Any>) {
        holder.vText.setText(holder.item.text)
    }
}
