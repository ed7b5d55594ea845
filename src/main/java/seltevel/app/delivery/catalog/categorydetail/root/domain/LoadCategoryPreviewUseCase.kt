/*
 * Loads the subcategory previews of a catalog category from the repository and, for authorized
 * users only, marks every product in every preview with whether it is a favorite. The
 * authorization check and the add-button permission are both read before the repository call,
 * because the permission is passed into it. Favorite lookups happen afterwards, one product at a
 * time. Guests receive the repository result unchanged apart from being copied into a list.
 */
package seltevel.app.delivery.catalog.categorydetail.root.domain

import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryPreview
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.favorite.domain.usecase.FindProductInFavoriteUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.catalog.base.domain.CatalogRepository

class LoadCategoryPreviewUseCase(
    private val repository: CatalogRepository,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val canChangeQuantityUseCase: CatalogProductCanChangeQuantityUseCase,
    private val findProductInFavoriteUseCase: FindProductInFavoriteUseCase,
) {

    suspend operator fun invoke(category: CatalogCategory): List<CatalogSubcategoryPreview> {
        val isAuthorized = isAuthorizedUseCase()
        val canChangeQuantity = canChangeQuantityUseCase()
        // The quantity-change permission becomes the hasAddButton flag, so previews come back
        // already set with or without an add button.
        val previewItemList = repository.loadCategoryPreview(
            category = category,
            hasAddButton = canChangeQuantity,
        ).toMutableList()
        // Unauthorized callers skip every favorite lookup, so their products keep whatever
        // isFavorite value the repository produced.
        if (!isAuthorized) {
            return previewItemList
        }
        previewItemList
            .forEachIndexed { previewItemIndex, previewItem ->
                val previewItemProducts = previewItem.products.toMutableList()
                previewItemProducts.forEachIndexed { index, item ->
                    val isFavorite = findProductInFavoriteUseCase(plu = item.plu)
                    // Writing by index replaces elements without changing the list's size, so
                    // iteration continues over the same positions.
                    previewItemProducts[index] = item.copy(
                        isFavorite = isFavorite,
                    )
                }
                previewItemList[previewItemIndex] = previewItem.copy(
                    products = previewItemProducts,
                )
            }
        return previewItemList
    }
}
