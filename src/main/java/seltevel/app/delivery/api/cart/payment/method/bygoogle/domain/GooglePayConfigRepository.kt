/*
 * Supplies the Google Pay gateway value and a test merchant id.
 */
package seltevel.app.delivery.api.cart.payment.method.bygoogle.domain

interface GooglePayConfigRepository {
    val googlePayGateway: String
    val googlePayTestMerchantId: String
}
