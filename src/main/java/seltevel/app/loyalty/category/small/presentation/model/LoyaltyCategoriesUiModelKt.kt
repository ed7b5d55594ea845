/*
 * Maps domain loyalty categories into a list UI model and decides its layout. getCategoriesUi
 * converts each category with toUi, sharing one width resource and unfilled-percent flag, and
 * leaves isClickable and showBanner false.
 */
@file:JvmName("LoyaltyCategoriesUiModelKt")

package seltevel.app.loyalty.category.small.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.monolith.R

/**
 * Only more than three items count as a separate row: four categories give true, three give false.
 */
fun LoyaltyCategoriesUiModel.shouldShowAsSeparateRow() = items.size > 3

fun List<LoyaltyProgram.Category>.getCategoriesUi(
    resourceInteractor: ResourceInteractor,
    maxCategoryWidthRes: Int = R.dimen.loyalty_category_max_width,
    canShowUnfilledPercent: Boolean = false
): LoyaltyCategoriesUiModel {
    return LoyaltyCategoriesUiModel(map {
        it.toUi(
            resourceInteractor = resourceInteractor,
            maxWidthRes = maxCategoryWidthRes,
            canShowUnfilledPercent = canShowUnfilledPercent
        )
    })
}
