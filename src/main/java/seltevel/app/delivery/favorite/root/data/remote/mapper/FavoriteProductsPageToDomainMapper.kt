/*
 * Converts an API favorites page into the domain page, passing an add-button flag through to every
 * item.
 */
package seltevel.app.delivery.favorite.root.data.remote.mapper

import seltevel.app.delivery.api.favorite.data.FavoriteProductsPageDto
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsPage

interface FavoriteProductsPageToDomainMapper {
    fun map(dto: FavoriteProductsPageDto, hasAddButton: Boolean): FavoriteProductsPage
}
