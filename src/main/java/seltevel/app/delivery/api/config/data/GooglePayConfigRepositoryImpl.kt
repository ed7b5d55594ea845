/*
 * Supplies the Google Pay gateway name and test merchant id as fixed constants through
 * GooglePayConfigRepository.
 */
package seltevel.app.delivery.api.config.data

import seltevel.app.delivery.api.cart.payment.method.bygoogle.domain.GooglePayConfigRepository

class GooglePayConfigRepositoryImpl: GooglePayConfigRepository {
    override val googlePayGateway: String = "sberbank"
    override val googlePayTestMerchantId: String = ""
}
