/*
 * Category display data; only imageUrl and name lack defaults, so both must always be given.
 */
package seltevel.app.home.categories.model

data class CategoryUiModel(
    val id: Long? = null,
    val imageUrl: String?,
    val name: String,
    val imageId: Int? = null,
    val gradientStart: String? = null,
    val gradientEnd: String? = null,
    val gradientAngel: Float = 0f,
)
