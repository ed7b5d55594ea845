/*
 * Declares the contract for flattening a RatingsNews model into list items.
 */
package seltevel.app.ratings.news.items.presentation.mapper

import seltevel.app.ratings.news.base.domain.model.RatingsNews

interface RatingsNewsItemsToUiMapper {

    fun map(model: RatingsNews): List<Any>
}
