/*
 * Exposes the view model's pay() as a suspending extension and returns its result.
 */
package app.delivery.payment

import seltevel.app.delivery.cart.payment.pay.presentation.PayBSViewModel

suspend fun PayBSViewModel.payContinuation() = pay()
