/*
 * Data for one news-info row: title and image resource ids, two texts, and an optional third.
 */
package seltevel.app.ratings.news.info.presentation.model

class RatingsNewsInfoItemUiModel(
    val title: Int,
    val imageRes: Int,
    val text1: CharSequence,
    val text2: CharSequence,
    val text3: CharSequence? = null
)
