/*
 * Game banner data, counted as filled only when title, description and image URL are all non-null.
 */
package seltevel.app.game.home.domain.model

data class GameMainBanner(
    val id: Int,
    val name: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
) {
    val isFilled: Boolean
        get() = description != null && title != null && imageUrl != null
}
