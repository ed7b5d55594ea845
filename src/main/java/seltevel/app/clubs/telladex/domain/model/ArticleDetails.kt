/*
 * Holds all fields of one article's full view, as returned by getArticleById; none of the fields
 * can be null.
 */
package seltevel.app.clubs.telladex.domain.model

data class ArticleDetails(
    val description: String,
    val heading: String,
    val image: String,
    val isPopular: Boolean,
    val like: Boolean,
    val mainImage: String,
    val published: String,
    val shortDescription: String,
    val status: String,
    val step: String,
    val title: String,
    val uuid: String
)
