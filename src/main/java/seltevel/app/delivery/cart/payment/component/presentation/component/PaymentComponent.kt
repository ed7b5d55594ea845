/*
 * Contract for the payment block: a LiveData of Google Pay handlers, plus callbacks for
 * payment-method and pay-button clicks.
 */
package seltevel.app.delivery.cart.payment.component.presentation.component

import androidx.lifecycle.LiveData
import seltevel.app.delivery.cart.payment.method.bygoogle.presentation.GooglePayHandler

interface PaymentComponent {
    val googlePayTask: LiveData<GooglePayHandler>

    fun onPayMethodClick()

    fun onPayButtonClick()
}
