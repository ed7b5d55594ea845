/*
 * Pairs an optional image with an optional description, both null by default.
 */
package seltevel.app.main.commonsettings.domain.model

data class PromotionPage(
    val image: String? = null,
    val description: String? = null
)
