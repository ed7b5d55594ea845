/*
 * Builds a category preview from its DTO and marks each product with the quantity found in the
 * shopping list for its PLU, or null if the PLU is absent.
 */
package seltevel.app.delivery.catalog.base.data.remote.model

import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryPreview
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.toDomain
import seltevel.app.delivery.api.product.domain.model.ProductModel

internal fun CatalogPreviewDataDto.toPreviewModel(
    shoppingList: List<ProductModel>,
    hasAddButton: Boolean,
    isFavorite: Boolean
) = CatalogSubcategoryPreview(
    CatalogCategory(
        id = id,
        name = name,
        productCount = productsCount,
        type = "category"
    ),
    products.map { productDto ->
        productDto.toDomain(
            shoppingList.find { it.productPlu == productDto.plu }?.quantity,
            hasAddButton,
            isFavorite
        )
    }
)
