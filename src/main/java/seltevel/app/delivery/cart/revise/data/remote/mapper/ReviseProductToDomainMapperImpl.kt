/*
 * Converts a revise response into the domain Revises model by copying each product's fields and
 * carrying the two order totals across unchanged.
 */
package seltevel.app.delivery.cart.revise.data.remote.mapper

import seltevel.app.delivery.api.cart.revise.data.remote.mapper.ReviseProductToDomainMapper
import seltevel.app.delivery.api.cart.revise.data.remote.model.RevisesDto
import seltevel.app.delivery.api.cart.revise.domain.model.ReviseProduct
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.api.product.domain.model.toUnitOfMeasurement

/**
 * @description Маппит ReviseProductDto в домейнную модель ReviseProduct
 */
class ReviseProductToDomainMapperImpl : ReviseProductToDomainMapper {

    override fun map(dto: RevisesDto) = Revises(
        products = dto.products.map {
            ReviseProduct(
                productPlu = it.plu,
                name = it.name,
                imgLink = it.imgLink,
                quantity = it.quantity,
                availableQuantity = it.availableQuantity,
                priceReg = it.priceReg,
                pricePromo = it.pricePromo,
                discount = it.discount,
                sumBefore = it.sumBefore,
                sumRecalculated = it.sumRecalculated,
                promoMech = it.promoMech,
                unitOfMeasurement = it.uom.toUnitOfMeasurement(),
                step = it.step,
                isNew = it.isNew
            )
        },
        totalSumBefore = dto.totalSumBefore,
        totalSumRecalculated = dto.totalSumRecalculated
    )
}
