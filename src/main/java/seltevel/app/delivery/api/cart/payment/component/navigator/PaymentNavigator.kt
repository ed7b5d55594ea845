/*
 * Declares the destinations the cart payment flow can reach: external links, payment choice,
 * sign-in, card payment, revise review, address confirmation, and the pay error and pay success
 * screens.
 */
package seltevel.app.delivery.api.cart.payment.component.navigator

import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.cart.revise.domain.model.Revises

interface PaymentNavigator {
    fun openUrl(link: String)

    fun toPaymentChoice()

    fun toAuth()

    fun toPayByCard(parameters: CardPayParameters)

    fun toRevises(revises: Revises)

    fun openPayError()

    fun openPaySuccess(paySuccessParameters: PaySuccessParameters)

    fun toConfirmAddress()
}
