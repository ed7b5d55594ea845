/*
 * Maps domain news into UI models and fills in every optional field. A missing title or name
 * becomes an empty string, and a missing amount becomes zero. A gradient color that fails to parse
 * becomes a placeholder color read from resources.
 */
package seltevel.app.ratings.news.component.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.ratings.R
import seltevel.app.ratings.news.base.domain.model.RatingsNews
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsItemUiModel
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsUiModel

class RatingsNewsDomainToUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : RatingsNewsDomainToUiMapper {

    // Fallback color for gradients that fail to parse
    private val placeholderColor by lazy(LazyThreadSafetyMode.NONE) {
        // Read once, on the first failed parse. LazyThreadSafetyMode.NONE does no locking, so this
        // expects map to be called from a single thread.
        resourceInteractor.getColor(R.color.base_placeholder)
    }

    /**
     * Yields one UI item per domain item, in the same order; id and image pass through unchanged.
     */
    override fun map(model: RatingsNews) = RatingsNewsUiModel(
        title = model.title.orEmpty(),
        newsItems = model.items.map { item ->
            RatingsNewsItemUiModel(
                id = item.id,
                name = item.name.orEmpty(),
                image = item.image,
                gradientStart = resourceInteractor.parseColor(item.gradientStart) ?: placeholderColor,
                gradientEnd = resourceInteractor.parseColor(item.gradientEnd) ?: placeholderColor,
                amountText = (item.amount ?: 0).toString()
            )
        }
    )
}
