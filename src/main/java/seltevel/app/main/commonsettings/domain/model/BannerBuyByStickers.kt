/*
 * Immutable value with an optional image and a step list that defaults to empty.
 */
package seltevel.app.main.commonsettings.domain.model

data class BannerBuyByStickers(
    val image: String? = null,
    val steps: List<Step> = emptyList()
)
