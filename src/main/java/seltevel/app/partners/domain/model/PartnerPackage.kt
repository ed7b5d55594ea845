/*
 * Describes one package with its id, score, price and partner type.
 */
package seltevel.app.partners.domain.model

data class PartnerPackage(
    val packageId: Int,
    val score: Int,
    val price: Int,
    val type: PartnerType
)
