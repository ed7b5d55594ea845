/*
 * Holds one product inside a compilation. It has no Room annotations and is stored inside the
 * compilation's JSON products column.
 */
package seltevel.app.ratings.bestoffers.base.data.local.model

data class CompilationProductEntity(
    val index: Int,
    val name: String,
    val plu: Long,
    val image: String?,
    val imageSmall: String?,
    val uom: String?,
    val step: String?,
    val averageRating: Double?,
    val ratesCountInPeriod: Long?,
    val weight: Double?,
    val brand: String?,
    val country: String?,
)
