/*
 * Contract for converting a fetched ratings news DTO into its local entity form.
 */
package seltevel.app.ratings.news.base.data.remote.mapper

import seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity
import seltevel.app.ratings.news.base.data.remote.model.RatingsNewsDto

interface RatingsNewsDtoToEntityMapper {
    fun map(dto: RatingsNewsDto): RatingsNewsEntity
}
