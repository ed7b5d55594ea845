/*
 * Immutable value pairing an optional image with a list of steps, empty by default.
 */
package seltevel.app.main.commonsettings.domain.model

data class BannerBuyByCard(
    val image: String? = null,
    val steps: List<Step> = emptyList()
)
