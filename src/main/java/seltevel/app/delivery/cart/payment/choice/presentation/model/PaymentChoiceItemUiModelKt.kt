/*
 * Converts a PaymentChoiceModel into a display list made of one header marker followed by one item
 * per payment, kept in the same order. A Google payment on an order whose replacement type is
 * CHANGE is disabled, shown in gray and given an explanatory string. Every other payment is
 * enabled, shown in black and has no description.
 */
@file:JvmName("PaymentChoiceItemUiModelKt")

package seltevel.app.delivery.cart.payment.choice.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType
import seltevel.app.delivery.api.orders.base.domain.model.PaymentChoiceModel
import seltevel.app.delivery.root.R

internal fun PaymentChoiceModel.toPaymentUi(resourceInteractor: ResourceInteractor): PaymentChoiceUiModel {
    val delimiter = PaymentChoiceHeaderUiModel
    val items = payments.map { payment ->
        val replacementType = replacementType
        val activePaymentId = paymentActive
        val orderId = orderId
        // The item is disabled only when GOOGLE and CHANGE occur together, so any other type or
        // replacement type stays enabled.
        val isEnable = !(payment.type == PaymentType.GOOGLE && replacementType == OrderReplacementType.CHANGE)
        val icon = payment.type.drawableRes
        val id = payment.id
        val type = payment.type
        val header = payment.name
        // This condition is the negation of the isEnable test, so a description appears exactly on
        // disabled items.
        val description = if (payment.type != PaymentType.GOOGLE || replacementType != OrderReplacementType.CHANGE) null
        else resourceInteractor.getString(R.string.cart_pay_google_pay_doesnt_available)
        // If there is no active payment, every item is left unchecked.
        val isChecked = activePaymentId != null && payment.id == activePaymentId.id
        val textColor = if (isEnable) R.color.black else R.color.gray

        PaymentChoiceItemUiModel(
            orderId = orderId,
            paymentId = id,
            type = type,
            header = header,
            description = description,
            isChecked = isChecked,
            isEnable = isEnable,
            icon = icon,
            textColor = resourceInteractor.getColor(textColor)
        )
    }
    // The header always sits at index 0, so the payment items start at index 1.
    val list = listOf(delimiter) + items

    return PaymentChoiceUiModel(list)
}
