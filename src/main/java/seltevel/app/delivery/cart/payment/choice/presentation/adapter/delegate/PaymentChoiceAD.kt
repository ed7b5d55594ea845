/*
 * Builds the delegate for one payment row: one listener is set on both the row and its change
 * button, and each bind is handed to PaymentChoiceItemBinder.
 */
package seltevel.app.delivery.cart.payment.choice.presentation.adapter.delegate

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceItemUiModel
import seltevel.app.delivery.root.R

fun paymentChoiceAD(
    onPaymentClick: (PaymentChoiceItemUiModel) -> Unit,
    onChangeReplacementClick: () -> Unit,
) =
    adapterDelegateLayoutContainer<PaymentChoiceItemUiModel, Any>(R.layout.cart_payment_choice_item) {
        // The same listener serves the whole item and the "change" button
        View.OnClickListener { view ->
            if (view.id == R.id.vChange) onChangeReplacementClick() else onPaymentClick(item)
        }.run {
            itemView.setOnClickListener(this)
            containerView.findViewById<TextView>(R.id.vChange)
                .setOnClickListener(this)
        }
        bind(PaymentChoiceItemBinder(this))
    }
