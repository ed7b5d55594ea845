/*
 * Immutable display data for one collection, where the image and both gradient colours may be
 * absent.
 */
package seltevel.app.home.collections.presentation.model

data class CollectionUiModel(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val gradientStart: String?,
    val gradientEnd: String?
) {
    companion object {
        const val GRADIENT_ANGLE = 55f
    }
}
