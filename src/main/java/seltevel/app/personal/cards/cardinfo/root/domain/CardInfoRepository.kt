/*
 * Contract for storing whether the bank tooltip was shown.
 */
package seltevel.app.personal.cards.cardinfo.root.domain

interface CardInfoRepository {

    suspend fun setBankTooltipShown()

    suspend fun wasBankTooltipShown(): Boolean
}
