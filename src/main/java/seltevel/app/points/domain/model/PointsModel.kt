/*
 * Bundles loading flags, a nullable balance and the exchange and earn partner lists into one
 * immutable value.
 */
package seltevel.app.points.domain.model

import seltevel.app.balance.base.domain.model.Balance

data class PointsModel(
    val hasExchangeLoadingJobs: Boolean,
    val hasEarnLoadingJobs: Boolean,
    val balance: Balance?,
    val exchangePartners: List<ExchangePartnerType>,
    val earnPartners: List<EarnPartner>
) {

    /**
     * Referral carries a points count, while BrandLink holds no data, so a single shared object
     * serves every use.
     */
    sealed class EarnPartner {

        class Referral(val points: Int) : EarnPartner()

        object BrandLink : EarnPartner()

    }

    enum class ExchangePartnerType {
        MTS, VK, OK, GAME, LIZA_ALERT
    }
}
