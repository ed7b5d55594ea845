/*
 * Sealed banner type in which every subtype shares a title and description. The Quize subtype adds
 * an integer reward and the id of the template it refers to.
 */
package seltevel.app.obletra.main.domain.model

sealed class ObleTraBannerModel(
    open val title: String,
    open val description: String
) {
    data class Quize(
        override val title: String,
        override val description: String,
        val reward: Int,
        val templateId: Long,
    ): ObleTraBannerModel(title, description)
}
