package seltevel.app.delivery.catalog.base.data.remote.model

import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryProducts
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.toDomain
import seltevel.app.delivery.api.product.domain.model.ProductModel

/**
 * The PLU lookup scans the shopping list once per product, so cost grows with products times
 * entries. Filters keep server order; those of an unknown type are left out.
 */
internal fun CatalogSubcategoryProductsDto.toDomain(
    shoppingList: List<ProductModel>,
    hasAddButton: Boolean,
    isFavorite: Boolean
): CatalogSubcategoryProducts =
    CatalogSubcategoryProducts(
        products.map { productDto ->
            productDto.toDomain(
                shoppingList.find { it.productPlu == productDto.plu }?.quantity,
                hasAddButton, isFavorite
            )
        },
        filters.mapNotNull { it.toDomain() }
    )
