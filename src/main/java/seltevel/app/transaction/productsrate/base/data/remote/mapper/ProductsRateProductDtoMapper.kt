/*
 * Converts one product-image DTO into the domain image model.
 */
package seltevel.app.transaction.productsrate.base.data.remote.mapper

import seltevel.app.transaction.productsrate.base.data.remote.model.ProductsRateProductImageDto
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateImagesModel

interface ProductsRateProductDtoMapper {
    /**
     * Builds exactly one model from each DTO.
     */
    fun map(dto: ProductsRateProductImageDto): ProductRateImagesModel
}
