/*
 * Holds one ratings compilation and its products; unlike CompilationProduct it is not Parcelable.
 */
package seltevel.app.ratings.bestoffers.base.domain.model

data class RatingsCompilation(
    val id: Long,
    val index: Int,
    val name: String,
    val image: String?,
    val headerImage: String?,
    val subtitle: String?,
    val description: String?,
    val products: List<CompilationProduct>,
)
