/*
 * Builds a LoyaltyCategoryUiModel from either a loyalty program category or a category offered for
 * choosing. Both copy code and image and pass the width resource through; they differ in how the
 * percent model is derived.
 */
@file:JvmName("LoyaltyCategoryUiModelKt")

package seltevel.app.loyalty.category.small.presentation.model

import androidx.annotation.DimenRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.constant.LoyaltyCategoryType
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.base.presentation.widget.percent.toPercentUi
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltyCategoryToChoose
import seltevel.app.loyalty.choosecategories.presentation.model.toLoyaltyCategory
import seltevel.app.monolith.R

fun LoyaltyProgram.Category.toUi(
    resourceInteractor: ResourceInteractor,
    maxWidthRes: Int = R.dimen.loyalty_category_max_width,
    canShowUnfilledPercent: Boolean = false,
): LoyaltyCategoryUiModel {
    return LoyaltyCategoryUiModel(
        code = code,
        imageUrl = imageUrl,
        percent = toPercentUi(
            resourceInteractor = resourceInteractor,
            canShowUnfilledPercent = canShowUnfilledPercent
        ),
        maxWidthRes = maxWidthRes,
    )
}

fun LoyaltyCategoryToChoose.toUi(
    @DimenRes maxWidthRes: Int = R.dimen.loyalty_category_max_width,
    type: LoyaltyCategoryType,
    resourceInteractor: ResourceInteractor,
    percent: Int
): LoyaltyCategoryUiModel {
    return LoyaltyCategoryUiModel(
        code = code ?: "",
        imageUrl = img,
        percent = toLoyaltyCategory(type, percent).toPercentUi(resourceInteractor),
        maxWidthRes = maxWidthRes,
    )
}
