/*
 * Domain root of ratings news: an optional heading with its items.
 */
package seltevel.app.ratings.news.base.domain.model

class RatingsNews(
    val title: String?,
    val items: List<RatingsNewsItem>
)
