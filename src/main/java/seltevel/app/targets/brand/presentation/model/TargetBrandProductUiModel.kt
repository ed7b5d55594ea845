/*
 * Pairs a TargetProduct domain object with the id, name and image URL shown for it.
 */
package seltevel.app.targets.brand.presentation.model

import seltevel.app.promotions.domain.model.TargetProduct

data class TargetBrandProductUiModel(
    val domainModel: TargetProduct,
    val id: Long,
    val name: String?,
    val imageUrl: String?,
)
