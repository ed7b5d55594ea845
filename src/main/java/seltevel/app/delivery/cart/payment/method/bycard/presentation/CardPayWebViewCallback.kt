/*
 * Events the card payment web client reports: error, load start, load finish, success.
 */
package seltevel.app.delivery.cart.payment.method.bycard.presentation

interface CardPayWebViewCallback {

    fun onErrorPayment(errorMessage: String)
    fun onLoadingFinished()
    fun onLoadingStarted()
    fun onSuccessPayment()
}
