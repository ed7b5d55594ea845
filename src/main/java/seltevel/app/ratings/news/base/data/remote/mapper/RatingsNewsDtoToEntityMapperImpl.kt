/*
 * Converts the network ratings news tree into entity objects field by field. It rebuilds the
 * nested item and product lists in their original order, with no filtering and no defaults.
 */
package seltevel.app.ratings.news.base.data.remote.mapper

import seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity
import seltevel.app.ratings.news.base.data.local.model.RatingsNewsItemEntity
import seltevel.app.ratings.news.base.data.local.model.RatingsNewsProductEntity
import seltevel.app.ratings.news.base.data.remote.model.RatingsNewsDto

internal class RatingsNewsDtoToEntityMapperImpl : RatingsNewsDtoToEntityMapper {

    /**
     * Nullable fields pass through unchanged, and an empty items or goods list gives an empty
     * entity list.
     */
    override fun map(dto: RatingsNewsDto): RatingsNewsEntity = RatingsNewsEntity(
        title = dto.title,
        items = dto.items.map { item ->
            RatingsNewsItemEntity(
                id = item.id,
                image = item.image,
                gradientStart = item.gradientStart,
                gradientEnd = item.gradientEnd,
                amount = item.amount,
                name = item.name,
                products = item.goods.map { goods ->
                    RatingsNewsProductEntity(
                        id = goods.goodsid,
                        plu = goods.plu,
                        image = goods.image,
                        name = goods.name,
                        averageRating = goods.averageRating,
                        title = goods.title,
                    )
                },
            )
        }
    )
}
