package seltevel.app.landeren.base.data.local.mapper

import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.landeren.base.domain.model.LandeRenProduct

internal class LandeRenProductEntityToDomainMapperImpl : LandeRenProductEntityToDomainMapper {

    /**
     * The entity's transactionId becomes trnId.
     */
    override fun map(entity: LandeRenProductEntity) = LandeRenProduct(
        code = entity.code,
        trnId = entity.transactionId,
        cardNumber = entity.cardNumber,
        title = entity.title,
        image = entity.image,
        price = entity.price,
        pollTitle = entity.pollTitle,
    )

    override fun mapList(entities: List<LandeRenProductEntity>): List<LandeRenProduct> = entities.map(::map)
}
