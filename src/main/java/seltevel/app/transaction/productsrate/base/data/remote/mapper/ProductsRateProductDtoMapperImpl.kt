/*
 * Maps product-image DTOs to domain models by copying fields one to one.
 */
package seltevel.app.transaction.productsrate.base.data.remote.mapper

import seltevel.app.transaction.productsrate.base.data.remote.model.ProductsRateProductImageDto
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateImagesModel

internal class ProductsRateProductDtoMapperImpl : ProductsRateProductDtoMapper {

    /**
     * Passes the plu id and the image URL, which may be null, through unchanged and in constructor
     * order.
     */
    override fun map(dto: ProductsRateProductImageDto): ProductRateImagesModel = dto.run {
        ProductRateImagesModel(
            pluId,
            imageUrl
        )
    }

}
