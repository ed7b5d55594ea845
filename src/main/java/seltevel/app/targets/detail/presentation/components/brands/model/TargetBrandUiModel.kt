/*
 * Holds display-ready brand fields plus the source TargetBrand, which navigation needs, and maps a
 * domain brand into that shape.
 */
package seltevel.app.targets.detail.presentation.components.brands.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.promotions.domain.model.TargetBrand
import seltevel.app.targets.base.common.getProductCountString

data class TargetBrandUiModel(
    val domainModel: TargetBrand,
    val id: String,
    val name: String?,
    val category: String?,
    val productCount: String?,
    val imageUrl: String?
)

fun TargetBrand.toUiModel(resourceInteractor: ResourceInteractor) = TargetBrandUiModel(
    domainModel = this,
    id = id,
    name = name,
    category = category,
    productCount = getProductCountString(resourceInteractor),
    imageUrl = imageUrl
)
