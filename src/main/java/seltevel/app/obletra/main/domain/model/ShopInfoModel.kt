/*
 * Describes a shop by id, position and address; as a plain class, two instances with equal values
 * are still not equal.
 */
package seltevel.app.obletra.main.domain.model

class ShopInfoModel(
    val id: Int,
    val point: GeoPointModel,
    val address: String,
)
