/*
 * Immutable value holding an article's title, description, image URL and identifier for display.
 */
package seltevel.app.clubs.telladex.presentation.model

data class ArticleDetailsUIModel(
    val title: String,
    val description: String,
    val imageUrl: String,
    val uuid: String,
)
