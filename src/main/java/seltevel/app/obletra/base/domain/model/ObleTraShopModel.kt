/*
 * Pairs a shop's numeric id with its address text.
 */
package seltevel.app.obletra.base.domain.model

data class ObleTraShopModel(
    val id: Long,
    val address: String
)
