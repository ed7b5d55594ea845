/*
 * Lists the two favorite states, each with a lowercase status name.
 */
package seltevel.app.delivery.api.favorite.domain

enum class ProductFavoriteStatus(val statusName: String) {
    LIKE("like"),
    DISLIKE("dislike")
}
