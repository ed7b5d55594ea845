/*
 * Creates the delegate that inflates the pay button row for PayButtonUiModel items and copies its
 * label, background colour, icon and loading state onto the button at every bind. The click
 * handler is attached once per created holder, not at every bind.
 */
@file:JvmName("CartPayButtonADKt")

package seltevel.app.delivery.cart.payment.pay.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.delivery.cart.payment.pay.presentation.model.PayButtonUiModel
import seltevel.app.delivery.root.R

private typealias OnButtonClick = () -> Unit

fun cartPayButtonAD(
    onButtonClick: OnButtonClick
): AdapterDelegate<List<Any>> {

    return adapterDelegateLayoutContainer<PayButtonUiModel, Any>(R.layout.cart_pay_item_button) {
        // Set at creation because the callback reads no item data, so rebinding never needs to
        // replace it.
        containerView.findViewById<Button>(R.id.vPayButton).setOnClickListener(onButtonClick)
        bind {
            with(containerView.findViewById<Button>(R.id.vPayButton)) {
                setText(item.name)
                setBackgroundColor(item.backgroundColor, false)
                setIcon(item.icon)
                setLoading(item.isLoading)
            }
        }
    }
}
