/*
 * Contract for turning a stored ratings-news entity into its domain model.
 */
package seltevel.app.ratings.news.base.data.local.mapper

import seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity
import seltevel.app.ratings.news.base.domain.model.RatingsNews

fun interface RatingsNewsEntityToDomainMapper {

    fun map(entity: RatingsNewsEntity): RatingsNews
}
