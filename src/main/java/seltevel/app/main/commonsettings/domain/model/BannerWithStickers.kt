/*
 * Immutable value pairing optional image and preview strings, both null unless supplied.
 */
package seltevel.app.main.commonsettings.domain.model

data class BannerWithStickers(
    val image: String? = null,
    val preview: String? = null
)
