/*
 * A brand with its products, held inside a target detail and written to JSON by
 * TargetBrandEntityConverter.
 */
package seltevel.app.targets.detail.data.local.model

data class TargetBrandEntity(
    val id: String,
    val name: String?,
    val category: String?,
    val imageUrl: String?,
    val productsCount: Int?,
    val products: List<TargetProductEntity>,
)
