/*
 * Maps each product DTO to its domain form with the given add-button flag and works out whether
 * another page follows.
 */
package seltevel.app.delivery.favorite.root.data.remote.mapper

import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.toDomain
import seltevel.app.delivery.api.favorite.data.FavoriteProductsPageDto
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsPage

class FavoriteProductsPageToDomainMapperImpl : FavoriteProductsPageToDomainMapper {
    override fun map(dto: FavoriteProductsPageDto, hasAddButton: Boolean): FavoriteProductsPage {
        // With page 2, size 20 and total 45, 40 < 45 gives hasNextPage true; with total 40 it is
        // false.
        return FavoriteProductsPage(
            items = dto.products.map { it.toDomain(hasAddButton = hasAddButton) },
            hasNextPage = dto.page * dto.size < dto.total
        )
    }
}
