/*
 * Copies a shop's id and address from the remote DTO into a row, and from a row into the domain
 * model.
 */
package seltevel.app.obletra.base.data.local.model

import seltevel.app.obletra.base.domain.model.ObleTraShopModel
import seltevel.app.obletra.main.data.remote.model.ShopDto

internal fun ObleTraShopEntity.toDomain() = ObleTraShopModel(
    id = id,
    address = address
)

internal fun ShopDto.toEntity() = ObleTraShopEntity(
    id = id,
    address = address
)
