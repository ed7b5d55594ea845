/*
 * Holds optional image and preview strings, each defaulting to null when omitted.
 */
package seltevel.app.main.commonsettings.domain.model

data class BannerWithoutStickers(
    val image: String? = null,
    val preview: String? = null
)
