/*
 * Maps payment domain data to list items for the cart payment section. toInfoUi turns an order's
 * saved payment into a method row. toUi builds the rows in a fixed order: a divider and the method
 * for authorized users, then the agreement checkbox when it is shown, then the pay button in every
 * case. The caller supplies the agreement checked and highlight states and the revise check flag,
 * and clicks go to the given listener. The result is typed Any? so it can mix these models with
 * CartItemUiModel.Divider and CheckboxWithTextModel.
 */
@file:JvmName("PaymentUiModelKt")

package seltevel.app.delivery.api.cart.payment.component.presentation.model

import android.graphics.Color
import seltevel.app.base.domain.formatAsCardNumber
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.payment.component.domain.model.CartPaymentComponentModel
import seltevel.app.delivery.api.cart.payment.component.presentation.CartAgreementClickListener
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser

/**
 * Formats the payment name as a card number, whereas toUi shows the component model's name
 * unformatted.
 */
fun OrderUser.Payment.toInfoUi(): PaymentUiModel.Method {
    return PaymentUiModel.Method(
        title = name.formatAsCardNumber(),
        iconRes = type.drawableRes
    )
}

fun CartPaymentComponentModel.toUi(
    resourceInteractor: ResourceInteractor,
    isAgreementChecked: Boolean,
    isAgreementHighlight: Boolean,
    isReviseChecking: Boolean,
    listener: CartAgreementClickListener
): List<Any?> {
    // Up to four items can be added, so the capacity of 3 is only the initial size.
    val list = buildList<Any?>(3) {
        if (isAuthorized) {
            add(CartItemUiModel.Divider)
            add(PaymentUiModel.Method(name, type.drawableRes))
        }
        if (showAgreement) {
            val label = resourceInteractor.getString(R.string.cart_agreement_text)
            val agreement = resourceInteractor.getString(R.string.cart_agreement_base)
            val links = listOf(
                ClickableTextModel(
                    clickableText = agreement,
                    clickableTextColor = Color.BLACK,
                    clickableFontRes = R.font.pyaterka_sans_design_black
                ) { listener.onDeliveryAgreementLinkClick() }
            )
            add(
                CheckboxWithTextModel(
                    onClick = { listener.onAgreementCheckboxClick() },
                    isChecked = isAgreementChecked,
                    agreementText = label,
                    links = links,
                    isHighlighted = isAgreementHighlight,
                )
            )
        }
        // The button is enabled only when there are no restrictions and the agreement is either
        // hidden or checked. For example, with no restrictions and the agreement shown but
        // unchecked, this gives false, and checking the box gives true.
        val enabled = !hasRestrictions && (!showAgreement || isAgreementChecked)
        val text = resourceInteractor.getString(
            if (isAuthorized) R.string.cart_pay_checkout_button
            else R.string.cart_login_and_pay_checkout
        )
        // The button is always the last item, and isReviseChecking sets its loading state.
        add(PaymentUiModel.Button(text, enabled, isReviseChecking))
    }
    return list
}
