/*
 * Builds the domain ratings news from the stored entity by copying every field, walking the items
 * and each item's products into new domain lists.
 */
package seltevel.app.ratings.news.base.data.local.mapper

import seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity
import seltevel.app.ratings.news.base.domain.model.RatingsNews
import seltevel.app.ratings.news.base.domain.model.RatingsNewsItem
import seltevel.app.ratings.news.base.domain.model.RatingsNewsProduct

internal class RatingsNewsEntityToDomainMapperImpl : RatingsNewsEntityToDomainMapper {

    override fun map(entity: RatingsNewsEntity): RatingsNews = RatingsNews(
        title = entity.title,
        items = entity.items.map { item ->
            RatingsNewsItem(
                id = item.id,
                image = item.image,
                gradientStart = item.gradientStart,
                gradientEnd = item.gradientEnd,
                amount = item.amount,
                name = item.name,
                products = item.products.map { product ->
                    RatingsNewsProduct(
                        id = product.id,
                        plu = product.plu,
                        image = product.image,
                        name = product.name,
                        averageRating = product.averageRating,
                        title = product.title
                    )
                }
            )
        }
    )
}
