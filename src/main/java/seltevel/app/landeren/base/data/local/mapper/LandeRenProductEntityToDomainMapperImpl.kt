/*
 * Copies stored product rows into domain products field by field. The rating flag is not carried
 * over, so domain products do not record whether they were rated.
 */
package seltevel.app.landeren.base.data.local.mapper

import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.landeren.base.domain.model.LandeRenProduct

class LandeRenProductEntityToDomainMapperImpl : LandeRenProductEntityToDomainMapper {

    /**
     * The entity's code becomes the product id.
     */
    override fun map(entity: LandeRenProductEntity) = LandeRenProduct(
        id = entity.code,
        transactionId = entity.transactionId,
        cardNumber = entity.cardNumber,
        title = entity.title,
        image = entity.image,
        price = entity.price,
        pollTitle = entity.pollTitle,
    )

    /**
     * Keeps input order and size; an empty list gives an empty list.
     */
    override fun mapList(entities: List<LandeRenProductEntity>): List<LandeRenProduct> = entities.map(::map)
}
