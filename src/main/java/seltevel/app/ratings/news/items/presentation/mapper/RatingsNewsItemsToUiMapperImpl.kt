/*
 * Flattens a RatingsNews model into one mixed list for display, where each group contributes a
 * header item followed by its product items, in source order.
 */
package seltevel.app.ratings.news.items.presentation.mapper

import seltevel.app.delivery.api.catalog.product.presentation.model.getAverageRateString
import seltevel.app.ratings.news.base.domain.model.RatingsNews
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductUiModel
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductsHeaderUiModel

internal class RatingsNewsItemsToUiMapperImpl : RatingsNewsItemsToUiMapper {

    override fun map(model: RatingsNews): List<Any> {
        val items = mutableListOf<Any>()
        // Each group yields one header and then its products, so a group with two products adds
        // three entries, and a group with no products still adds its header.
        model.items.forEach { item ->
            items.add(
                RatingsNewsProductsHeaderUiModel(
                    id = item.id,
                    title = item.name,
                    amount = item.amount
                )
            )
            items.addAll(
                item.products.map { product ->
                    RatingsNewsProductUiModel(
                        id = product.id,
                        plu = product.plu,
                        title = product.title,
                        subtitle = product.name,
                        imageUrl = product.image,
                        rating = getAverageRateString(product.averageRating)
                    )
                }
            )
        }
        // An empty items list gives an empty result.
        return items
    }
}
