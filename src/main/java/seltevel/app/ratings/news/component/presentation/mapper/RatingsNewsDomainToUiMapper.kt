/*
 * Contract for turning a domain RatingsNews into the RatingsNewsUiModel that ratingsNewsAD
 * renders.
 */
package seltevel.app.ratings.news.component.presentation.mapper

import seltevel.app.ratings.news.base.domain.model.RatingsNews
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsUiModel

interface RatingsNewsDomainToUiMapper {
    fun map(model: RatingsNews): RatingsNewsUiModel
}
