/*
 * Pairs a section title with its list of news item models.
 */
package seltevel.app.ratings.news.component.presentation.model

class RatingsNewsUiModel(
    val title: String,
    val newsItems: List<RatingsNewsItemUiModel>,
)
